/*
 * Has no methods and no constructor of its own, so an instance is only a set of package-private
 * int fields that other classes of this package read and assign directly. Its state lives in these
 * fields alone: what one step leaves in a field is what the next step reads, so the order in which
 * callers run decides each result. Being final, it cannot be subclassed to add fields.
 */
package unnamed;

/**
 * The words that BitsliceSbox, BitsliceTransform, StateTransform and SerpentSbox read and rewrite
 * in place. Each int holds 32 independent bit lanes.
 */
final class CipherState {
	/**
	 * Every field starts at 0 when an instance is created, as Java does for int fields, and
	 * nothing here resets them, so reusing an instance carries over whatever the last writer
	 * stored. No field is volatile and nothing synchronizes access, so the fields follow Java's
	 * ordinary visibility rules between threads.
	 */
	int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a, aA, aB,
		aC, aD, aE, aG, aH, aI, aJ, aK, aL, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa,
		ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ax,
		ay, az, b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bT, bU,
		bV, bW, bX, bY, bZ, ba, bb, bc, bd, be, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs,
		bt, bu, bv, bw, bx, by, bz, c, cb, cc, cd, ce, cf, cg, ch, ci, d, e, f, g, h, i, j, k, l, m,
		n, o, p, q, r, s, t, t0, t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12, t13, t14, t15,
		t16, t17, t18, t19, t20, t21, t22, t23, t24, t25, t26, t27, t28, t29, t30, t31, t32, t33,
		t34, t35, t36, t37, t38, t39, t40, t41, t42, t43, t44, t45, t46, t47, t48, t49, t50, t51,
		t52, t53, t54, t55, t56, t57, t58, t59, t60, t61, t62, t63, t64, t65, t66, t67, t68, t69,
		t70, t71, t72, t73, t74, t75, t76, t77, t78, t79, t80, t81, t82, t83, t84, t85, t86, t87,
		t88, t89, t90, t91, t92, t93, t94, t95, t96, t97, t98, t99, t100, t101, t102, t103, t104,
		t105, t106, t107, t108, t109, t110, t111, t112, t113, t114, t115, t116, t117, t118, t119,
		t120, t121, t122, t123, t124, t125, t126, t127, t128, t129, t130, t131, t132, t133, t134,
		t135, t136, t137, t138, t139, t140, t141, t142, t143, t144, t145, t146, t147, t148, t149,
		t150, t151, t152, t153, t154, t155, t156, t157, t158, t159, t160, t161, t162, t163, t164,
		t165, t166, t167, t168, t169, t170, t171, t172, t173, t174, t175, t176, t177, t178, t179,
		t180, t181, u, v, w, w_A, w_B, w_C, w_D, w_E, w_F, w_G, w_H, w_I, w_J, w_K, w_L, w_M, w_N,
		w_O, w_P, w_Q, w_R, w_S, w_T, w_U, w_V, w_X, w_Y, w_Z, w_a, w_aA, w_aB, w_aC, w_aD, w_aE,
		w_aF, w_aG, w_aH, w_aI, w_aJ, w_aK, w_aL, w_aM, w_aN, w_aO, w_aP, w_aQ, w_aR, w_aS, w_aT,
		w_aU, w_aV, w_aW, w_aX, w_aY, w_aZ, w_aa, w_ab, w_ac, w_ad, w_ae, w_ag, w_ah, w_ai, w_aj,
		w_ak, w_al, w_am, w_an, w_ao, w_ap, w_aq, w_ar, w_as, w_at, w_au, w_av, w_aw, w_ax, w_ay,
		w_az, w_b, w_bA, w_bB, w_bC, w_bD, w_bE, w_bF, w_bG, w_bH, w_bI, w_bJ, w_bK, w_bL, w_bM,
		w_bN, w_bO, w_bP, w_bQ, w_bR, w_bS, w_bT, w_bU, w_bV, w_bW, w_bX, w_bY, w_bZ, w_ba, w_bb,
		w_bc, w_bd, w_be, w_bf, w_bg, w_bh, w_bi, w_bj, w_bk, w_bl, w_bm, w_bn, w_bo, w_bp, w_bq,
		w_br, w_bs, w_bt, w_bu, w_bv, w_bw, w_bx, w_by, w_bz, w_c, w_ca, w_cb, w_cc, w_cd, w_ce,
		w_cf, w_cg, w_ch, w_ci, w_d, w_e, w_f, w_g, w_i, w_j, w_k, w_l, w_m, w_n, w_o, w_q, w_r, w_s,
		w_u, w_v, w_w, w_x, w_y, w_z, x, y, z;
}
