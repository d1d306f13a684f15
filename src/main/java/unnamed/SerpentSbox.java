/*
 * Runs one fixed Boolean circuit over integer words held in a CipherState that other transforms
 * share, and ignores the byte arrays passed to transform. Every step is a bitwise AND, OR, XOR or
 * AND-NOT of two words, with no shifts or arithmetic, so bit i of each result depends only on bit
 * i of its operands; each bit position is therefore an independent run of the same circuit. The
 * steps alternate between two kinds of work. Some fold a computed value into a field by XOR, which
 * keeps that field's earlier contents. Others use a freshly folded field as the mask for a run of
 * derived values. Many fields are reused as scratch, so the statement order is part of the result,
 * and any field read here before it is written carries over from whatever last ran on the state.
 */
package unnamed;

/**
 * Keeps no words of its own. Everything transform reads or writes lives in the CipherState it was
 * built with, so two instances built on the same state act on the same words and see each other's
 * writes.
 */
final class SerpentSbox implements BlockTransform {

    /**
     * Set once in the constructor and final, so an instance always targets the same CipherState;
     * only the fields inside that object change from call to call.
     */
    private final CipherState state;

    /**
     * Stores the reference without a check; a null only shows up as a NullPointerException at the
     * first field access in transform, not here.
     */
    SerpentSbox(CipherState state) {
        this.state = state;
    }

    // One fixed stage of an AND/OR/XOR/NOT circuit over the shared state words; the arrays are not read.
    @Override
    public final void transform(byte[] source, byte[] target) {
        // t3 ^ (t2 & ~(t1 ^ t0)) is built in t0 over three steps. For the low four bits, take t1 =
        // 0b1100, t0 = 0b1010, t2 = 0b1111 and t3 = 0b0011: the XOR gives 0b0110, the AND-NOT
        // gives 0b1001 and the final XOR leaves 0b1010. The incoming t0 is read here and is gone
        // after these steps.
        state.t0 = state.t1 ^ state.t0;
        state.t0 = state.t2 & (~state.t0);
        state.t0 = state.t3 ^ state.t0;
        // t4 is read before it is written, so its entry value is XORed with the new result rather
        // than replaced. The updated t4 is then combined with t5, t6 and t8 to make the masks that
        // follow. Like t2, t79 and t97, the fields t5, t6 and t8 are never written in transform, so
        // every read sees their entry values.
        state.t4 = state.t0 ^ state.t4;
        // t0 is overwritten with t5 | t4, and this is the value that is much later XORed with t15;
        // nothing in between reads t0. This step must stay after the steps that build and fold the
        // first t0.
        state.t0 = state.t5 | state.t4;
        // t3 is reused as scratch. Its entry value was already consumed while building t0, so
        // moving this assignment up would change t0 and everything derived from it.
        state.t3 = state.t6 | state.t4;
        // t1 holds t4 & t6 only until it is replaced by t4 & t5 a few steps below. The t7 step and
        // the rebuilt t3 read it in between, so both must stay ahead of that replacement.
        state.t1 = state.t4 & state.t6;
        state.t7 = state.t8 & state.t1;
        state.t9 = state.t6 ^ state.t4;
        state.t10 = state.t8 & (~state.t9);
        state.t10 = state.t3 ^ state.t10;
        state.t11 = state.t8 & state.t9;
        // t9 ^ (t8 & t9) keeps the bits of t9 that are clear in t8, the same as t9 & ~t8. With t9
        // = 0b1010 and t8 = 0b0110, the AND gives 0b0010 and the XOR 0b1000, which matches 0b1010
        // & 0b1001.
        state.t11 = state.t9 ^ state.t11;
        // t12 repeats t8 & ~t9, the value t10 held before t3 was XORed into it, because t10 no
        // longer has those bits at this point.
        state.t12 = state.t8 & (~state.t9);
        state.t13 = state.t9 ^ state.t8;
        state.t14 = state.t8 & (~state.t4);
        state.t15 = state.t8 & state.t4;
        state.t15 = state.t3 ^ state.t15;
        state.t3 = state.t8 & state.t4;
        state.t3 = state.t1 ^ state.t3;
        state.t1 = state.t4 & state.t5;
        state.t16 = state.t6 & (~state.t4);
        state.t17 = state.t8 & (~state.t16);
        state.t18 = state.t16 | state.t4;
        state.t19 = state.t8 & state.t18;
        state.t19 = state.t16 ^ state.t19;
        // t20 is read before it is written here, so its entry value feeds the result. t18 is still
        // t16 | t4 at this point and is changed only on the following step.
        state.t20 = state.t18 ^ state.t20;
        state.t18 = state.t8 & state.t18;
        state.t18 = state.t9 ^ state.t18;
        // t16 becomes t8 & ~t16 from the t16 built as t6 & ~t4, which is the same bits t17 took
        // earlier. t17 is XORed with t23 a few steps below, so after that t16 is the only copy of
        // the unchanged value.
        state.t16 = state.t8 & (~state.t16);
        // t9 is replaced only after every read of t6 ^ t4 above, the last being the t18 step; from
        // here t9 means t6 ^ (t8 & t4).
        state.t9 = state.t8 & state.t4;
        state.t9 = state.t6 ^ state.t9;
        state.t21 = state.t8 & (~state.t4);
        state.t22 = state.t4 & (~state.t6);
        // t4 & ~(t4 & ~t6) reduces to t4 & t6. With t4 = 0b1100 and t6 = 0b1010, t22 is 0b0100 and
        // t23 is 0b1100 & 0b1011 = 0b1000, the same as t4 & t6.
        state.t23 = state.t4 & (~state.t22);
        state.t17 = state.t23 ^ state.t17;
        // t24 keeps its entry value and absorbs t23 by XOR. t23 is then reused for t22 ^ (t8 &
        // ~t22), so this fold must come first.
        state.t24 = state.t23 ^ state.t24;
        state.t23 = state.t8 & (~state.t22);
        state.t23 = state.t22 ^ state.t23;
        state.t21 = state.t22 ^ state.t21;
        state.t25 = state.t8 & (~state.t22);
        state.t25 = state.t4 ^ state.t25;
        state.t26 = state.t22 ^ state.t8;
        // A second chain starts here from fields not touched so far. t28 is folded into t27, and
        // t29 is built from t27 together with t30, t31, t32 and t33 as they arrived; t30, t31 and
        // t33 are only ever read in transform.
        state.t27 = state.t28 ^ state.t27;
        state.t29 = state.t27 & state.t30;
        state.t29 = state.t31 ^ state.t29;
        state.t29 = state.t32 & (~state.t29);
        state.t29 = state.t33 ^ state.t29;
        // Two folds run in a row: t34 takes t29, then t35 takes the new t34. As a result t35 ends
        // as its entry value XOR the entry t34 XOR t29. t35 is later paired with t66 to split bits
        // into several masks.
        state.t34 = state.t29 ^ state.t34;
        state.t35 = state.t34 ^ state.t35;
        state.t36 = state.t27 ^ state.t36;
        state.t36 = state.t32 & (~state.t36);
        state.t36 = state.t37 ^ state.t36;
        // t38 is read here at its entry value. It is folded with t21 only far below, and uses
        // after that point see the changed word.
        state.t36 = state.t36 & (~state.t38);
        state.t39 = state.t27 ^ state.t39;
        state.t40 = state.t39 ^ state.t40;
        state.t36 = state.t40 ^ state.t36;
        // t41 absorbs t36 and then serves as an AND mask in many of the later chains, including
        // those driven by t122 and t180.
        state.t41 = state.t36 ^ state.t41;
        // t42 is narrowed by t43 while t43 still has its entry value; t43 is folded with t98 only
        // later. This mask and its two later uses, into t82 and into t138, therefore see the old
        // t43.
        state.t42 = state.t42 & (~state.t43);
        state.t44 = state.t42 ^ state.t44;
        state.t45 = state.t44 ^ state.t45;
        state.t45 = state.t46 & (~state.t45);
        state.t45 = state.t47 ^ state.t45;
        // t48 absorbs t45 and then acts as the AND mask for most of the steps that follow. t45 is
        // immediately reused to hold t49 ^ t48, which already uses the updated t48.
        state.t48 = state.t45 ^ state.t48;
        state.t45 = state.t49 ^ state.t48;
        // t50, like several fields below, is read and written in one step as t48 & ~t50, so its
        // entry value is an input to the circuit.
        state.t50 = state.t48 & (~state.t50);
        state.t51 = state.t48 & state.t51;
        state.t51 = state.t52 ^ state.t51;
        state.t51 = state.t53 & (~state.t51);
        state.t52 = state.t48 & (~state.t54);
        state.t52 = state.t55 ^ state.t52;
        state.t52 = state.t53 & state.t52;
        state.t55 = state.t48 & state.t56;
        state.t55 = state.t57 ^ state.t55;
        state.t58 = state.t48 & state.t58;
        state.t58 = state.t53 & state.t58;
        state.t58 = state.t50 ^ state.t58;
        // ORing with t59 forces a one wherever t59 has one: with t59 = 0b0001 and t58 = 0b0100 the
        // result is 0b0101. t59 is folded with t21 later, so the OR and AND-NOT steps with t59
        // before that fold use its entry value, and those after it use the new one.
        state.t58 = state.t59 | state.t58;
        state.t60 = state.t48 & state.t60;
        state.t60 = state.t61 ^ state.t60;
        state.t62 = state.t48 & state.t62;
        state.t62 = state.t53 & (~state.t62);
        state.t63 = state.t48 & (~state.t63);
        state.t63 = state.t49 ^ state.t63;
        state.t63 = state.t53 & (~state.t63);
        state.t63 = state.t60 ^ state.t63;
        state.t63 = state.t59 | state.t63;
        state.t64 = state.t48 & (~state.t64);
        state.t64 = state.t65 ^ state.t64;
        state.t51 = state.t64 ^ state.t51;
        state.t63 = state.t51 ^ state.t63;
        // t66 absorbs t63 and, paired with t35, drives the masks built next.
        state.t66 = state.t63 ^ state.t66;
        // t1 here is still t4 & t5 from the top of transform; the step keeps the bits of t66 where
        // that t1 was clear.
        state.t1 = state.t66 & (~state.t1);
        // These masks split bits by the pair (t66, t35). With t66 = 0b1100 and t35 = 0b1010: t63 =
        // 0b0100 (only t66), t51 = 0b1110 (either), t65 = 0b1000 (both) and t60 = 0b0010 (only
        // t35). t64 = t51 & ~t35 = 0b0100, the same bits as t63.
        state.t63 = state.t66 & (~state.t35);
        state.t51 = state.t35 | state.t66;
        state.t64 = state.t51 & (~state.t35);
        state.t65 = state.t66 & state.t35;
        state.t60 = state.t35 & (~state.t66);
        state.t67 = state.t48 & state.t67;
        state.t67 = state.t68 ^ state.t67;
        state.t52 = state.t67 ^ state.t52;
        state.t52 = state.t59 | state.t52;
        state.t69 = state.t48 & (~state.t69);
        state.t69 = state.t70 ^ state.t69;
        state.t69 = state.t53 & state.t69;
        state.t69 = state.t55 ^ state.t69;
        state.t52 = state.t69 ^ state.t52;
        // t71 absorbs t52, and the new t71 immediately masks t24. t24 carries this change into the
        // later run driven by t122, where t16 is XORed into it.
        state.t71 = state.t52 ^ state.t71;
        state.t24 = state.t71 & (~state.t24);
        state.t72 = state.t48 & state.t72;
        state.t72 = state.t73 ^ state.t72;
        state.t72 = state.t53 & state.t72;
        state.t72 = state.t45 ^ state.t72;
        state.t74 = state.t48 & (~state.t74);
        state.t74 = state.t75 ^ state.t74;
        state.t76 = state.t48 & (~state.t76);
        state.t76 = state.t77 ^ state.t76;
        state.t76 = state.t53 & (~state.t76);
        state.t76 = state.t74 ^ state.t76;
        state.t76 = state.t76 & (~state.t59);
        state.t76 = state.t72 ^ state.t76;
        // t78 absorbs t76, then t76 is reused for t78 | t79. This t76 stays untouched until much
        // later, when t20 is XORed into it.
        state.t78 = state.t76 ^ state.t78;
        state.t76 = state.t78 | state.t79;
        // t80 reads its own entry value here; afterwards it is reused several times as plain
        // scratch.
        state.t80 = state.t80 & (~state.t48);
        state.t80 = state.t61 ^ state.t80;
        state.t62 = state.t80 ^ state.t62;
        state.t58 = state.t62 ^ state.t58;
        state.t81 = state.t58 ^ state.t81;
        state.t82 = state.t82 & (~state.t42);
        state.t82 = state.t83 & (~state.t82);
        state.t82 = state.t84 ^ state.t82;
        state.t85 = state.t82 ^ state.t85;
        // t85 absorbs t82, then t86 absorbs the new t85. The updated t86 is the mask for the long
        // run that follows, where most steps AND t86 with one more field before an XOR.
        state.t86 = state.t85 ^ state.t86;
        state.t85 = state.t86 & (~state.t87);
        state.t85 = state.t88 ^ state.t85;
        state.t82 = state.t85 & (~state.t89);
        state.t85 = state.t89 | state.t85;
        state.t84 = state.t90 ^ state.t86;
        state.t58 = state.t84 & (~state.t89);
        state.t91 = state.t84 ^ state.t91;
        state.t62 = state.t92 ^ state.t86;
        state.t62 = state.t62 & (~state.t89);
        state.t80 = state.t86 & state.t2;
        state.t80 = state.t88 ^ state.t80;
        state.t93 = state.t93 | state.t86;
        state.t93 = state.t94 ^ state.t93;
        state.t95 = state.t86 | state.t95;
        state.t95 = state.t96 ^ state.t95;
        state.t95 = state.t97 | state.t95;
        state.t96 = state.t98 ^ state.t86;
        state.t99 = state.t96 ^ state.t99;
        state.t96 = state.t86 & (~state.t2);
        state.t96 = state.t90 ^ state.t96;
        // t100 is combined with itself as t100 | t86, so its entry value survives only in the bits
        // where t86 is zero.
        state.t100 = state.t100 | state.t86;
        state.t100 = state.t101 ^ state.t100;
        state.t94 = state.t102 | state.t86;
        state.t94 = state.t97 | state.t94;
        state.t61 = state.t86 & state.t88;
        state.t72 = state.t61 & (~state.t89);
        state.t74 = state.t86 & state.t103;
        state.t74 = state.t103 ^ state.t74;
        state.t58 = state.t74 ^ state.t58;
        state.t74 = state.t86 & (~state.t104);
        state.t74 = state.t88 ^ state.t74;
        state.t82 = state.t74 ^ state.t82;
        state.t82 = state.t105 | state.t82;
        state.t106 = state.t86 & state.t106;
        state.t106 = state.t107 ^ state.t106;
        state.t74 = state.t108 & (~state.t86);
        state.t74 = state.t109 ^ state.t74;
        state.t74 = state.t74 & (~state.t97);
        state.t74 = state.t110 ^ state.t74;
        state.t74 = state.t111 & (~state.t74);
        state.t74 = state.t99 ^ state.t74;
        // t112 absorbs t74 here and is not written again. Its many later uses as a mask, in the
        // t83 and t180 runs, all see this value.
        state.t112 = state.t74 ^ state.t112;
        state.t74 = state.t86 & state.t103;
        state.t74 = state.t74 & (~state.t89);
        state.t99 = state.t86 & (~state.t103);
        state.t99 = state.t88 ^ state.t99;
        state.t99 = state.t99 & (~state.t89);
        state.t99 = state.t96 ^ state.t99;
        state.t99 = state.t99 & (~state.t105);
        state.t99 = state.t80 ^ state.t99;
        // t113 is never written in transform. ORing it in sets those bits of t99 whatever the chain
        // before produced.
        state.t99 = state.t113 | state.t99;
        state.t80 = state.t86 & state.t107;
        state.t94 = state.t80 ^ state.t94;
        state.t94 = state.t111 & state.t94;
        state.t80 = state.t86 & (~state.t2);
        state.t80 = state.t114 ^ state.t80;
        state.t96 = state.t89 | state.t80;
        state.t74 = state.t80 ^ state.t74;
        state.t115 = state.t115 | state.t86;
        state.t115 = state.t116 ^ state.t115;
        state.t115 = state.t115 & (~state.t97);
        state.t115 = state.t93 ^ state.t115;
        state.t93 = state.t86 & state.t2;
        state.t93 = state.t114 ^ state.t93;
        state.t62 = state.t93 ^ state.t62;
        state.t62 = state.t105 | state.t62;
        state.t62 = state.t58 ^ state.t62;
        state.t62 = state.t62 | state.t113;
        state.t58 = state.t86 & state.t90;
        state.t58 = state.t114 ^ state.t58;
        state.t117 = state.t86 & state.t117;
        state.t117 = state.t118 ^ state.t117;
        state.t95 = state.t117 ^ state.t95;
        state.t117 = state.t86 & (~state.t114);
        state.t117 = state.t90 ^ state.t117;
        state.t119 = state.t117 ^ state.t119;
        state.t72 = state.t117 ^ state.t72;
        state.t72 = state.t72 & (~state.t105);
        state.t98 = state.t98 | state.t86;
        state.t98 = state.t118 ^ state.t98;
        state.t98 = state.t97 | state.t98;
        state.t98 = state.t100 ^ state.t98;
        state.t98 = state.t111 & state.t98;
        state.t98 = state.t95 ^ state.t98;
        state.t120 = state.t98 ^ state.t120;
        state.t98 = state.t86 & state.t103;
        state.t98 = state.t104 ^ state.t98;
        state.t104 = state.t89 & (~state.t98);
        state.t104 = state.t117 ^ state.t104;
        state.t104 = state.t104 & (~state.t105);
        state.t104 = state.t74 ^ state.t104;
        state.t104 = state.t113 | state.t104;
        state.t98 = state.t89 | state.t98;
        state.t98 = state.t61 ^ state.t98;
        state.t98 = state.t105 | state.t98;
        state.t98 = state.t119 ^ state.t98;
        state.t98 = state.t98 & (~state.t113);
        state.t119 = state.t86 & (~state.t87);
        state.t119 = state.t89 | state.t119;
        state.t119 = state.t58 ^ state.t119;
        state.t82 = state.t119 ^ state.t82;
        state.t99 = state.t82 ^ state.t99;
        // t121 absorbs t99. t99 is then reused for t121 ^ t79, and the following steps split bits
        // by t79, t121 and t6.
        state.t121 = state.t99 ^ state.t121;
        state.t99 = state.t121 ^ state.t79;
        state.t82 = state.t99 & (~state.t6);
        state.t119 = state.t79 & (~state.t121);
        state.t58 = state.t119 & state.t6;
        state.t61 = state.t79 & (~state.t121);
        state.t74 = state.t79 & state.t121;
        // t121 ^ (t79 & t121) keeps t121 where t79 is clear: with t121 = 0b0110 and t79 = 0b0011,
        // the AND is 0b0010 and the result 0b0100.
        state.t74 = state.t121 ^ state.t74;
        state.t82 = state.t74 ^ state.t82;
        state.t82 = state.t41 & (~state.t82);
        state.t108 = state.t86 & (~state.t108);
        state.t108 = state.t107 ^ state.t108;
        state.t108 = state.t97 | state.t108;
        state.t108 = state.t106 ^ state.t108;
        state.t108 = state.t111 & (~state.t108);
        state.t108 = state.t115 ^ state.t108;
        // t122 absorbs t108 and becomes the selector that consumes the values built from t4, t6
        // and t8 at the top of transform. Apart from t24, which was masked with t71, none of those
        // fields is reassigned in between, so they still hold their early values here.
        state.t122 = state.t108 ^ state.t122;
        state.t3 = state.t3 & state.t122;
        state.t3 = state.t10 ^ state.t3;
        state.t3 = state.t71 & (~state.t3);
        state.t16 = state.t122 | state.t16;
        state.t16 = state.t10 ^ state.t16;
        state.t24 = state.t16 ^ state.t24;
        state.t14 = state.t14 & (~state.t122);
        state.t14 = state.t20 ^ state.t14;
        state.t14 = state.t71 & state.t14;
        state.t16 = state.t17 & state.t122;
        state.t16 = state.t12 ^ state.t16;
        state.t3 = state.t16 ^ state.t3;
        // Where t41 is zero this step yields zero, so the following XOR leaves exactly t24. Where
        // t41 is one, the complement of t3 is mixed in.
        state.t3 = state.t41 & (~state.t3);
        state.t3 = state.t24 ^ state.t3;
        // t123 absorbs the result. It is later the mask in the run driven by the updated t28.
        state.t123 = state.t3 ^ state.t123;
        state.t3 = state.t122 & state.t20;
        state.t3 = state.t6 ^ state.t3;
        state.t26 = state.t122 & (~state.t26);
        state.t26 = state.t124 ^ state.t26;
        state.t26 = state.t71 & (~state.t26);
        state.t22 = state.t22 & state.t122;
        state.t22 = state.t19 ^ state.t22;
        state.t22 = state.t71 & (~state.t22);
        state.t22 = state.t3 ^ state.t22;
        state.t3 = state.t21 & state.t122;
        state.t3 = state.t23 ^ state.t3;
        state.t3 = state.t71 & state.t3;
        state.t23 = state.t122 | state.t6;
        state.t23 = state.t13 ^ state.t23;
        state.t19 = state.t122 & (~state.t13);
        state.t19 = state.t9 ^ state.t19;
        state.t19 = state.t71 & state.t19;
        state.t19 = state.t23 ^ state.t19;
        state.t25 = state.t25 & (~state.t122);
        state.t25 = state.t20 ^ state.t25;
        state.t17 = state.t122 & (~state.t17);
        state.t17 = state.t6 ^ state.t17;
        state.t26 = state.t17 ^ state.t26;
        state.t26 = state.t41 & (~state.t26);
        state.t26 = state.t19 ^ state.t26;
        // t111 is XORed in at its entry value; t111 is first overwritten much later, from t151 &
        // ~t78.
        state.t26 = state.t26 ^ state.t111;
        state.t15 = state.t122 & (~state.t15);
        state.t15 = state.t13 ^ state.t15;
        state.t14 = state.t15 ^ state.t14;
        state.t7 = state.t7 & state.t122;
        state.t7 = state.t11 ^ state.t7;
        state.t3 = state.t7 ^ state.t3;
        state.t3 = state.t41 & (~state.t3);
        state.t3 = state.t22 ^ state.t3;
        state.t125 = state.t3 ^ state.t125;
        state.t21 = state.t21 & state.t122;
        state.t21 = state.t18 ^ state.t21;
        state.t21 = state.t71 & (~state.t21);
        state.t21 = state.t25 ^ state.t21;
        state.t21 = state.t41 & state.t21;
        state.t21 = state.t14 ^ state.t21;
        // t59 absorbs t21 here, so the OR and AND-NOT steps with t59 in the final part of transform
        // see a different word from the earlier ones.
        state.t59 = state.t21 ^ state.t59;
        state.t101 = state.t86 & (~state.t101);
        state.t101 = state.t102 ^ state.t101;
        state.t101 = state.t101 & (~state.t97);
        state.t102 = state.t86 & (~state.t103);
        state.t102 = state.t114 ^ state.t102;
        state.t102 = state.t102 & state.t89;
        state.t102 = state.t84 ^ state.t102;
        state.t84 = state.t86 & (~state.t2);
        state.t84 = state.t92 ^ state.t84;
        state.t96 = state.t84 ^ state.t96;
        state.t72 = state.t96 ^ state.t72;
        state.t98 = state.t72 ^ state.t98;
        // t43 absorbs t98 only now. Earlier reads of t43 used its entry value, and the later steps
        // in the t83 run use this new one.
        state.t43 = state.t98 ^ state.t43;
        state.t92 = state.t86 & state.t92;
        state.t92 = state.t103 ^ state.t92;
        state.t92 = state.t89 | state.t92;
        state.t92 = state.t80 ^ state.t92;
        state.t92 = state.t92 & (~state.t105);
        state.t92 = state.t102 ^ state.t92;
        state.t104 = state.t92 ^ state.t104;
        state.t126 = state.t104 ^ state.t126;
        state.t104 = state.t126 | state.t127;
        state.t92 = state.t128 & (~state.t126);
        state.t87 = state.t86 & (~state.t87);
        state.t87 = state.t129 ^ state.t87;
        state.t85 = state.t87 ^ state.t85;
        state.t85 = state.t105 | state.t85;
        state.t85 = state.t91 ^ state.t85;
        state.t62 = state.t85 ^ state.t62;
        // t130 absorbs t62 and, with t4, t5, t66 and t35, drives the run that follows. That run
        // reuses t3, t7, t11 and most fields from t13 to t25 as new scratch, so their early values
        // are gone after this point.
        state.t130 = state.t62 ^ state.t130;
        state.t62 = state.t130 & (~state.t66);
        state.t85 = state.t130 & state.t66;
        state.t85 = state.t35 ^ state.t85;
        state.t91 = state.t130 & state.t65;
        state.t87 = state.t130 & state.t66;
        state.t87 = state.t51 ^ state.t87;
        state.t129 = state.t4 & (~state.t130);
        state.t102 = state.t130 & (~state.t5);
        state.t80 = state.t130 & state.t60;
        state.t80 = state.t65 ^ state.t80;
        state.t98 = state.t130 & (~state.t66);
        state.t98 = state.t65 ^ state.t98;
        state.t72 = state.t130 & (~state.t35);
        state.t72 = state.t51 ^ state.t72;
        state.t96 = state.t64 ^ state.t130;
        state.t84 = state.t130 | state.t4;
        state.t114 = state.t84 & (~state.t4);
        state.t21 = state.t5 | state.t84;
        state.t14 = state.t84 & (~state.t5);
        state.t25 = state.t130 & state.t4;
        state.t18 = state.t4 & (~state.t25);
        state.t3 = state.t18 & (~state.t5);
        state.t22 = state.t5 | state.t18;
        state.t7 = state.t51 ^ state.t130;
        state.t11 = state.t130 & state.t66;
        state.t15 = state.t130 ^ state.t4;
        state.t13 = state.t130 & (~state.t65);
        state.t13 = state.t66 ^ state.t13;
        state.t64 = state.t130 & (~state.t64);
        state.t64 = state.t35 ^ state.t64;
        state.t19 = state.t130 & state.t60;
        state.t19 = state.t66 ^ state.t19;
        state.t17 = state.t130 & (~state.t4);
        state.t17 = state.t17 & (~state.t5);
        state.t20 = state.t130 & state.t63;
        state.t20 = state.t65 ^ state.t20;
        state.t23 = state.t130 & state.t66;
        state.t23 = state.t65 ^ state.t23;
        // t65 is overwritten only after its last use as the t66 & t35 mask, and restarts from t86
        // and t103.
        state.t65 = state.t86 & (~state.t103);
        state.t65 = state.t110 ^ state.t65;
        state.t101 = state.t65 ^ state.t101;
        state.t94 = state.t101 ^ state.t94;
        // t131 absorbs t94 and is the AND mask for the run that follows, with t132 and t133 as
        // further masks on its results.
        state.t131 = state.t94 ^ state.t131;
        state.t94 = state.t131 & (~state.t66);
        state.t94 = state.t85 ^ state.t94;
        state.t19 = state.t19 & (~state.t131);
        state.t19 = state.t7 ^ state.t19;
        state.t7 = state.t91 & (~state.t131);
        state.t7 = state.t35 ^ state.t7;
        state.t7 = state.t7 & (~state.t132);
        state.t20 = state.t20 & (~state.t131);
        state.t20 = state.t11 ^ state.t20;
        state.t51 = state.t51 | state.t131;
        state.t51 = state.t87 ^ state.t51;
        state.t51 = state.t51 & (~state.t132);
        state.t87 = state.t23 & (~state.t131);
        state.t87 = state.t60 ^ state.t87;
        state.t87 = state.t87 & (~state.t132);
        state.t60 = state.t63 & (~state.t131);
        state.t60 = state.t23 ^ state.t60;
        state.t60 = state.t60 & (~state.t132);
        state.t60 = state.t20 ^ state.t60;
        state.t60 = state.t133 & (~state.t60);
        state.t20 = state.t131 & (~state.t66);
        state.t20 = state.t63 ^ state.t20;
        state.t63 = state.t80 & (~state.t131);
        state.t63 = state.t64 ^ state.t63;
        state.t87 = state.t63 ^ state.t87;
        state.t87 = state.t133 & (~state.t87);
        state.t63 = state.t81 & (~state.t131);
        state.t64 = state.t131 | state.t96;
        state.t64 = state.t64 & (~state.t132);
        state.t72 = state.t72 | state.t131;
        state.t72 = state.t98 ^ state.t72;
        state.t72 = state.t132 | state.t72;
        state.t72 = state.t94 ^ state.t72;
        state.t60 = state.t72 ^ state.t60;
        // The results of this run are folded into t134, t135, t136 and t137. Each of these is read
        // before it is written, so each keeps its entry value XORed with the new bits.
        state.t134 = state.t60 ^ state.t134;
        state.t60 = state.t131 & state.t62;
        state.t60 = state.t60 & (~state.t132);
        state.t60 = state.t20 ^ state.t60;
        state.t60 = state.t133 & (~state.t60);
        state.t20 = state.t13 & (~state.t131);
        state.t20 = state.t85 ^ state.t20;
        state.t64 = state.t20 ^ state.t64;
        state.t87 = state.t64 ^ state.t87;
        state.t135 = state.t87 ^ state.t135;
        state.t91 = state.t131 & (~state.t91);
        state.t91 = state.t13 ^ state.t91;
        state.t7 = state.t91 ^ state.t7;
        state.t96 = state.t131 & (~state.t96);
        state.t96 = state.t85 ^ state.t96;
        state.t51 = state.t96 ^ state.t51;
        state.t51 = state.t133 & (~state.t51);
        state.t51 = state.t7 ^ state.t51;
        state.t136 = state.t51 ^ state.t136;
        state.t62 = state.t131 & state.t62;
        state.t62 = state.t80 ^ state.t62;
        state.t62 = state.t132 | state.t62;
        state.t62 = state.t19 ^ state.t62;
        state.t60 = state.t62 ^ state.t60;
        state.t137 = state.t60 ^ state.t137;
        // These steps split bits by the pair (t26, t137). With t26 = 0b1100 and t137 = 0b1010: t60
        // = 0b1110, t62 = 0b0110, t19 = 0b0100, t80 = t19 | t137 = 0b1110, t51 = 0b0010, t7 =
        // 0b1000 and t96 = 0b1000. So t80 matches t60 and t7 matches t96 at this point.
        state.t60 = state.t26 | state.t137;
        state.t62 = state.t26 ^ state.t137;
        state.t19 = state.t26 & (~state.t137);
        state.t80 = state.t19 | state.t137;
        state.t51 = state.t137 & (~state.t26);
        state.t7 = state.t137 & (~state.t51);
        state.t96 = state.t137 & state.t26;
        // t42 still holds the value masked by t43 near the top. t138 absorbs it, t139 absorbs
        // t138, and the chain through t83 ends in t142, whose new value drives the next run
        // together with t97 and t143.
        state.t138 = state.t42 ^ state.t138;
        state.t139 = state.t138 ^ state.t139;
        state.t139 = state.t83 & (~state.t139);
        state.t139 = state.t140 ^ state.t139;
        state.t141 = state.t139 ^ state.t141;
        state.t142 = state.t141 ^ state.t142;
        state.t141 = state.t142 & (~state.t97);
        // t139 and t141 both take t141 & ~t143 from the same t141, so they are equal right after
        // these two steps. They diverge when t141 is later XORed with t140.
        state.t139 = state.t141 & (~state.t143);
        state.t141 = state.t141 & (~state.t143);
        state.t140 = state.t97 | state.t142;
        state.t138 = state.t143 | state.t140;
        state.t138 = state.t140 ^ state.t138;
        state.t144 = state.t138 ^ state.t144;
        // ORing with t145 sets every bit that t145 has. t145 is folded with t111 only later, so
        // this step and the other OR or AND-NOT steps with t145 here use its entry value.
        state.t144 = state.t145 | state.t144;
        state.t138 = state.t140 & (~state.t97);
        state.t138 = state.t143 | state.t138;
        state.t141 = state.t140 ^ state.t141;
        state.t141 = state.t111 & (~state.t141);
        state.t141 = state.t97 ^ state.t141;
        state.t146 = state.t141 ^ state.t146;
        state.t146 = state.t147 | state.t146;
        state.t141 = state.t97 & (~state.t142);
        state.t148 = state.t141 ^ state.t148;
        state.t148 = state.t111 & state.t148;
        state.t144 = state.t148 ^ state.t144;
        state.t144 = state.t144 & (~state.t147);
        state.t148 = state.t141 & (~state.t143);
        state.t148 = state.t148 & (~state.t111);
        state.t148 = state.t145 | state.t148;
        state.t141 = state.t141 & (~state.t143);
        state.t141 = state.t140 ^ state.t141;
        state.t149 = state.t141 ^ state.t149;
        state.t149 = state.t145 | state.t149;
        state.t141 = state.t142 ^ state.t97;
        // t42 is replaced here after both of its earlier uses have run. The new t42 feeds t85 and
        // later the t138 step.
        state.t42 = state.t143 | state.t141;
        state.t42 = state.t140 ^ state.t42;
        state.t85 = state.t111 & (~state.t42);
        state.t139 = state.t141 ^ state.t139;
        state.t139 = state.t111 | state.t139;
        state.t91 = state.t142 & state.t97;
        state.t150 = state.t91 ^ state.t150;
        state.t150 = state.t145 | state.t150;
        state.t13 = state.t91 & (~state.t143);
        state.t13 = state.t140 ^ state.t13;
        state.t13 = state.t145 | state.t13;
        state.t87 = state.t143 | state.t91;
        state.t87 = state.t91 ^ state.t87;
        state.t151 = state.t87 ^ state.t151;
        state.t151 = state.t145 | state.t151;
        state.t87 = state.t91 & state.t111;
        state.t64 = state.t143 | state.t91;
        state.t64 = state.t141 ^ state.t64;
        state.t87 = state.t64 ^ state.t87;
        state.t148 = state.t87 ^ state.t148;
        state.t87 = state.t97 & (~state.t91);
        state.t64 = state.t143 | state.t87;
        state.t64 = state.t111 & (~state.t64);
        state.t20 = state.t143 | state.t87;
        state.t20 = state.t140 ^ state.t20;
        state.t64 = state.t20 ^ state.t64;
        state.t13 = state.t64 ^ state.t13;
        state.t13 = state.t13 & (~state.t147);
        state.t138 = state.t87 ^ state.t138;
        state.t152 = state.t138 ^ state.t152;
        state.t150 = state.t152 ^ state.t150;
        state.t146 = state.t150 ^ state.t146;
        // Four folds run in a row. t152 takes t138, t150 takes the new t152, t146 takes the new
        // t150, and t153 takes the new t146, so the bits of t138 reach t153 through every link.
        state.t153 = state.t146 ^ state.t153;
        // t114 here is still t84 & ~t4 from the t130 run. The new t153 masks the steps that
        // follow, together with t5, t66 and t8.
        state.t146 = state.t114 ^ state.t153;
        state.t150 = state.t5 | state.t146;
        state.t152 = state.t146 & state.t5;
        state.t152 = state.t146 ^ state.t152;
        state.t152 = state.t66 & (~state.t152);
        state.t146 = state.t153 & (~state.t25);
        state.t146 = state.t84 ^ state.t146;
        state.t102 = state.t146 ^ state.t102;
        state.t102 = state.t66 & (~state.t102);
        state.t87 = state.t153 & state.t15;
        state.t87 = state.t84 ^ state.t87;
        state.t87 = state.t5 | state.t87;
        state.t64 = state.t153 & (~state.t84);
        state.t64 = state.t129 ^ state.t64;
        state.t150 = state.t64 ^ state.t150;
        state.t150 = state.t66 & (~state.t150);
        state.t64 = state.t153 & state.t130;
        state.t87 = state.t64 ^ state.t87;
        state.t150 = state.t87 ^ state.t150;
        state.t150 = state.t8 & state.t150;
        state.t87 = state.t153 & (~state.t25);
        state.t87 = state.t129 ^ state.t87;
        state.t17 = state.t87 ^ state.t17;
        state.t102 = state.t17 ^ state.t102;
        state.t102 = state.t8 & state.t102;
        state.t17 = state.t153 & state.t130;
        state.t17 = state.t4 ^ state.t17;
        state.t3 = state.t17 ^ state.t3;
        state.t3 = state.t66 & state.t3;
        state.t17 = state.t153 & (~state.t84);
        state.t17 = state.t114 ^ state.t17;
        state.t3 = state.t17 ^ state.t3;
        state.t3 = state.t8 & (~state.t3);
        state.t15 = state.t153 & (~state.t15);
        state.t15 = state.t25 ^ state.t15;
        state.t14 = state.t15 ^ state.t14;
        state.t15 = state.t153 & state.t84;
        state.t15 = state.t18 ^ state.t15;
        state.t22 = state.t15 ^ state.t22;
        state.t22 = state.t66 & state.t22;
        state.t0 = state.t15 ^ state.t0;
        state.t1 = state.t0 ^ state.t1;
        state.t3 = state.t1 ^ state.t3;
        state.t3 = state.t3 ^ state.t143;
        state.t1 = state.t153 & state.t130;
        state.t1 = state.t130 ^ state.t1;
        state.t1 = state.t1 & state.t5;
        state.t1 = state.t66 & (~state.t1);
        state.t1 = state.t14 ^ state.t1;
        state.t14 = state.t153 & (~state.t84);
        state.t14 = state.t84 ^ state.t14;
        state.t21 = state.t14 ^ state.t21;
        state.t21 = state.t66 & state.t21;
        state.t21 = state.t8 & (~state.t21);
        state.t21 = state.t1 ^ state.t21;
        // t38 absorbs t21 only now. Its single earlier read used the entry value, and the steps
        // below pair the new t38 with t135.
        state.t38 = state.t21 ^ state.t38;
        // t21, t1 and t14 all start as t38 & ~t135. Each is later changed by a different step,
        // with t168, t28 and t171, so each needs its own field.
        state.t21 = state.t38 & (~state.t135);
        state.t1 = state.t38 & (~state.t135);
        state.t14 = state.t38 & (~state.t135);
        state.t84 = state.t135 | state.t38;
        // t38 ^ (t135 | t38) leaves the bits of t135 where t38 is clear. With t135 = 0b1100 and
        // t38 = 0b1010, the OR is 0b1110 and the XOR 0b0100, the same as t135 & ~t38.
        state.t84 = state.t38 ^ state.t84;
        state.t0 = state.t135 | state.t38;
        state.t15 = state.t153 & (~state.t130);
        state.t15 = state.t114 ^ state.t15;
        state.t114 = state.t15 ^ state.t5;
        state.t22 = state.t114 ^ state.t22;
        state.t102 = state.t22 ^ state.t102;
        // t56 absorbs t102, and the steps below split bits by (t56, t136). Since t18 = t136 &
        // ~t56, the value t25 = t136 & ~t18 equals t136 & t56. With t136 = 0b1100 and t56 =
        // 0b1010, t18 is 0b0100 and t25 is 0b1000, the same as t22.
        state.t56 = state.t102 ^ state.t56;
        state.t102 = state.t136 | state.t56;
        state.t22 = state.t56 & state.t136;
        state.t114 = state.t56 ^ state.t136;
        state.t18 = state.t136 & (~state.t56);
        state.t25 = state.t136 & (~state.t18);
        state.t17 = state.t56 & (~state.t136);
        state.t87 = state.t136 | state.t17;
        state.t15 = state.t5 | state.t15;
        state.t15 = state.t146 ^ state.t15;
        state.t152 = state.t15 ^ state.t152;
        state.t150 = state.t152 ^ state.t150;
        // t89 absorbs the chain t15, t152, t150. This is its first write in transform, so every
        // earlier mask with t89 used its entry value.
        state.t89 = state.t150 ^ state.t89;
        state.t138 = state.t111 | state.t138;
        state.t138 = state.t42 ^ state.t138;
        state.t138 = state.t138 & (~state.t145);
        state.t91 = state.t111 | state.t91;
        state.t151 = state.t91 ^ state.t151;
        state.t151 = state.t147 | state.t151;
        state.t151 = state.t148 ^ state.t151;
        // t83 absorbs t151. Earlier reads of t83 saw its entry value; from here the new t83, with
        // t79, t154, t78 and t155, masks a long run.
        state.t83 = state.t151 ^ state.t83;
        state.t151 = state.t83 & (~state.t79);
        state.t148 = state.t151 & (~state.t154);
        state.t148 = state.t83 ^ state.t148;
        state.t91 = state.t78 | state.t148;
        state.t91 = state.t83 ^ state.t91;
        state.t91 = state.t155 | state.t91;
        state.t111 = state.t151 & (~state.t78);
        state.t42 = state.t151 & (~state.t78);
        // t156, like several later fields in this run, is a read-modify-write of itself masked by
        // t83, so its entry value still matters.
        state.t156 = state.t83 & (~state.t156);
        state.t156 = state.t157 ^ state.t156;
        // t43 now holds the value folded with t98, not its entry value.
        state.t157 = state.t43 & state.t156;
        state.t150 = state.t83 | state.t158;
        state.t150 = state.t150 & (~state.t43);
        state.t150 = state.t156 ^ state.t150;
        state.t156 = state.t79 & (~state.t83);
        state.t152 = state.t156 & (~state.t154);
        state.t15 = state.t152 & (~state.t78);
        state.t152 = state.t78 | state.t152;
        state.t159 = state.t83 | state.t159;
        state.t159 = state.t160 ^ state.t159;
        state.t157 = state.t159 ^ state.t157;
        state.t159 = state.t79 | state.t83;
        state.t146 = state.t154 | state.t159;
        state.t129 = state.t78 | state.t159;
        state.t129 = state.t159 ^ state.t129;
        state.t64 = state.t159 & (~state.t154);
        state.t64 = state.t79 ^ state.t64;
        state.t42 = state.t64 ^ state.t42;
        state.t42 = state.t155 | state.t42;
        state.t64 = state.t159 & (~state.t154);
        state.t20 = state.t159 & (~state.t154);
        state.t140 = state.t159 & (~state.t83);
        state.t72 = state.t154 | state.t140;
        state.t72 = state.t151 ^ state.t72;
        state.t94 = state.t159 & (~state.t154);
        state.t94 = state.t78 | state.t94;
        state.t161 = state.t83 & state.t161;
        state.t161 = state.t43 & (~state.t161);
        state.t98 = state.t79 & state.t83;
        state.t23 = state.t98 & (~state.t154);
        state.t23 = state.t83 ^ state.t23;
        state.t11 = state.t78 | state.t23;
        state.t23 = state.t23 & state.t78;
        state.t23 = state.t83 ^ state.t23;
        state.t23 = state.t155 | state.t23;
        state.t101 = state.t83 & (~state.t98);
        state.t65 = state.t154 | state.t101;
        state.t65 = state.t159 ^ state.t65;
        state.t152 = state.t65 ^ state.t152;
        state.t91 = state.t152 ^ state.t91;
        state.t20 = state.t101 ^ state.t20;
        state.t76 = state.t20 ^ state.t76;
        state.t76 = state.t76 & (~state.t155);
        state.t76 = state.t129 ^ state.t76;
        state.t76 = state.t112 & (~state.t76);
        state.t15 = state.t98 ^ state.t15;
        state.t129 = state.t98 & (~state.t154);
        state.t129 = state.t156 ^ state.t129;
        state.t156 = state.t154 | state.t83;
        state.t156 = state.t159 ^ state.t156;
        state.t156 = state.t78 & (~state.t156);
        state.t156 = state.t83 ^ state.t156;
        state.t156 = state.t156 & (~state.t155);
        state.t162 = state.t162 & (~state.t83);
        state.t163 = state.t83 & state.t163;
        state.t163 = state.t164 ^ state.t163;
        state.t163 = state.t43 & state.t163;
        state.t163 = state.t165 ^ state.t163;
        state.t163 = state.t78 | state.t163;
        state.t163 = state.t157 ^ state.t163;
        // t48 is folded a second time, here with t163. The final run of transform masks with this new
        // t48 rather than the one used in the early t48 run.
        state.t48 = state.t163 ^ state.t48;
        state.t163 = state.t48 & (~state.t25);
        state.t163 = state.t56 ^ state.t163;
        state.t163 = state.t59 | state.t163;
        state.t157 = state.t48 & (~state.t17);
        state.t165 = state.t79 ^ state.t83;
        state.t164 = state.t165 & (~state.t154);
        state.t164 = state.t98 ^ state.t164;
        state.t11 = state.t164 ^ state.t11;
        state.t23 = state.t11 ^ state.t23;
        state.t146 = state.t165 ^ state.t146;
        state.t94 = state.t146 ^ state.t94;
        state.t42 = state.t94 ^ state.t42;
        state.t76 = state.t42 ^ state.t76;
        // t166 absorbs t76 and then combines with the (t26, t137) masks built earlier, such as
        // t51, t19, t80, t62 and t60. None of these has been reassigned since they were made.
        state.t166 = state.t76 ^ state.t166;
        state.t76 = state.t166 & state.t26;
        state.t76 = state.t26 ^ state.t76;
        state.t42 = state.t60 ^ state.t166;
        state.t94 = state.t166 & state.t26;
        state.t94 = state.t137 ^ state.t94;
        state.t146 = state.t166 & state.t51;
        state.t11 = state.t166 & (~state.t26);
        state.t11 = state.t26 ^ state.t11;
        state.t164 = state.t166 & state.t137;
        state.t164 = state.t51 ^ state.t164;
        state.t98 = state.t166 & state.t19;
        state.t98 = state.t80 ^ state.t98;
        state.t80 = state.t166 & state.t80;
        state.t80 = state.t96 ^ state.t80;
        state.t159 = state.t166 & (~state.t62);
        state.t159 = state.t51 ^ state.t159;
        state.t20 = state.t166 & (~state.t26);
        state.t20 = state.t137 ^ state.t20;
        state.t101 = state.t166 & (~state.t26);
        state.t101 = state.t19 ^ state.t101;
        state.t152 = state.t166 & state.t62;
        state.t152 = state.t62 ^ state.t152;
        state.t65 = state.t166 & (~state.t60);
        state.t65 = state.t96 ^ state.t65;
        state.t96 = state.t166 & state.t26;
        state.t96 = state.t19 ^ state.t96;
        state.t19 = state.t165 & (~state.t154);
        state.t19 = state.t151 ^ state.t19;
        state.t111 = state.t19 ^ state.t111;
        state.t111 = state.t111 & (~state.t155);
        state.t111 = state.t112 & (~state.t111);
        state.t19 = state.t78 | state.t165;
        state.t19 = state.t148 ^ state.t19;
        state.t19 = state.t19 & (~state.t155);
        state.t19 = state.t15 ^ state.t19;
        state.t19 = state.t112 & state.t19;
        state.t19 = state.t91 ^ state.t19;
        state.t167 = state.t19 ^ state.t167;
        state.t64 = state.t165 ^ state.t64;
        state.t64 = state.t78 | state.t64;
        state.t64 = state.t72 ^ state.t64;
        state.t156 = state.t64 ^ state.t156;
        state.t111 = state.t156 ^ state.t111;
        // t145 absorbs t111 only after all its uses as an OR or AND-NOT mask above.
        state.t145 = state.t111 ^ state.t145;
        state.t168 = state.t168 & (~state.t83);
        state.t169 = state.t83 & state.t169;
        state.t169 = state.t43 & state.t169;
        state.t170 = state.t83 & (~state.t170);
        state.t170 = state.t171 ^ state.t170;
        state.t170 = state.t43 & state.t170;
        state.t170 = state.t162 ^ state.t170;
        state.t170 = state.t78 | state.t170;
        state.t172 = state.t83 & state.t172;
        state.t172 = state.t173 ^ state.t172;
        state.t172 = state.t43 & state.t172;
        state.t172 = state.t168 ^ state.t172;
        state.t172 = state.t78 | state.t172;
        state.t172 = state.t150 ^ state.t172;
        // t86 is folded with t172 only now, after all its uses as a mask.
        state.t86 = state.t172 ^ state.t86;
        state.t172 = state.t78 | state.t83;
        state.t172 = state.t129 ^ state.t172;
        state.t172 = state.t155 | state.t172;
        state.t174 = state.t83 & (~state.t174);
        state.t174 = state.t175 ^ state.t174;
        state.t175 = state.t154 | state.t83;
        state.t175 = state.t78 | state.t175;
        state.t175 = state.t140 ^ state.t175;
        state.t172 = state.t175 ^ state.t172;
        state.t172 = state.t112 & (~state.t172);
        state.t172 = state.t23 ^ state.t172;
        // t105 absorbs t172; earlier steps with t105 used its entry value. The steps that follow
        // split bits by t105, the updated t38 and t135.
        state.t105 = state.t172 ^ state.t105;
        state.t172 = state.t38 | state.t105;
        state.t23 = state.t135 | state.t172;
        state.t172 = state.t135 | state.t172;
        state.t172 = state.t105 ^ state.t172;
        state.t175 = state.t105 ^ state.t38;
        state.t140 = state.t135 | state.t175;
        state.t129 = state.t175 & (~state.t135);
        state.t150 = state.t175 ^ state.t135;
        state.t168 = state.t38 & (~state.t105);
        state.t173 = state.t38 & (~state.t168);
        state.t173 = state.t135 | state.t173;
        state.t173 = state.t168 ^ state.t173;
        state.t21 = state.t168 ^ state.t21;
        state.t129 = state.t168 ^ state.t129;
        state.t162 = state.t105 & state.t38;
        state.t162 = state.t162 ^ state.t135;
        state.t171 = state.t105 & (~state.t38);
        state.t111 = state.t38 | state.t171;
        state.t140 = state.t111 ^ state.t140;
        state.t111 = state.t111 & (~state.t135);
        state.t111 = state.t105 ^ state.t111;
        state.t156 = state.t135 | state.t171;
        state.t156 = state.t175 ^ state.t156;
        state.t175 = state.t171 & (~state.t135);
        state.t14 = state.t171 ^ state.t14;
        state.t176 = state.t83 & (~state.t176);
        state.t176 = state.t128 ^ state.t176;
        state.t176 = state.t43 & (~state.t176);
        state.t176 = state.t174 ^ state.t176;
        state.t170 = state.t176 ^ state.t170;
        // t28 absorbs t170 here. Its only earlier read was at the start of the second chain, into
        // t27. The new t28, with t123 as a mask, drives the run that follows.
        state.t28 = state.t170 ^ state.t28;
        state.t172 = state.t172 & (~state.t28);
        state.t172 = state.t150 ^ state.t172;
        state.t170 = state.t84 & state.t28;
        state.t170 = state.t0 ^ state.t170;
        state.t170 = state.t123 & (~state.t170);
        state.t111 = state.t28 | state.t111;
        state.t1 = state.t28 & (~state.t1);
        state.t1 = state.t140 ^ state.t1;
        state.t84 = state.t84 & state.t28;
        state.t84 = state.t23 ^ state.t84;
        state.t170 = state.t84 ^ state.t170;
        state.t84 = state.t168 & (~state.t28);
        state.t84 = state.t168 ^ state.t84;
        state.t84 = state.t123 & (~state.t84);
        state.t84 = state.t1 ^ state.t84;
        state.t156 = state.t28 & (~state.t156);
        state.t156 = state.t150 ^ state.t156;
        state.t0 = state.t28 & (~state.t0);
        state.t0 = state.t129 ^ state.t0;
        state.t0 = state.t123 & (~state.t0);
        state.t0 = state.t111 ^ state.t0;
        state.t168 = state.t28 & (~state.t168);
        state.t168 = state.t105 ^ state.t168;
        state.t168 = state.t123 & (~state.t168);
        state.t168 = state.t172 ^ state.t168;
        state.t173 = state.t173 ^ state.t28;
        state.t172 = state.t28 & (~state.t162);
        state.t172 = state.t105 ^ state.t172;
        state.t172 = state.t172 & state.t123;
        state.t172 = state.t173 ^ state.t172;
        state.t162 = state.t28 | state.t162;
        state.t162 = state.t150 ^ state.t162;
        state.t162 = state.t123 & (~state.t162);
        state.t150 = state.t38 | state.t28;
        state.t14 = state.t14 & state.t28;
        state.t14 = state.t21 ^ state.t14;
        state.t14 = state.t123 & (~state.t14);
        state.t14 = state.t156 ^ state.t14;
        state.t156 = state.t28 & (~state.t38);
        state.t175 = state.t175 & state.t28;
        state.t175 = state.t38 ^ state.t175;
        state.t162 = state.t175 ^ state.t162;
        state.t175 = state.t28 & (~state.t38);
        state.t177 = state.t83 & state.t177;
        state.t177 = state.t178 ^ state.t177;
        state.t169 = state.t177 ^ state.t169;
        state.t169 = state.t169 & (~state.t78);
        state.t160 = state.t83 & (~state.t160);
        state.t160 = state.t179 ^ state.t160;
        state.t161 = state.t160 ^ state.t161;
        state.t169 = state.t161 ^ state.t169;
        state.t169 = state.t169 ^ state.t142;
        // t143 is rewritten only here, after its last use as a mask, from the t142 and t141 left
        // by the t142 run.
        state.t143 = state.t142 & (~state.t143);
        state.t143 = state.t141 ^ state.t143;
        state.t139 = state.t143 ^ state.t139;
        state.t138 = state.t139 ^ state.t138;
        state.t13 = state.t138 ^ state.t13;
        // t180 absorbs t13 and, with t121, t79 and t6, drives the run below; t41 and t112 mask its
        // results.
        state.t180 = state.t13 ^ state.t180;
        state.t13 = state.t121 & (~state.t180);
        state.t138 = state.t79 & state.t13;
        state.t139 = state.t180 & state.t121;
        state.t141 = state.t79 & state.t139;
        state.t141 = state.t13 ^ state.t141;
        state.t141 = state.t6 | state.t141;
        state.t13 = state.t121 | state.t180;
        state.t13 = state.t79 & (~state.t13);
        state.t13 = state.t13 & state.t6;
        state.t13 = state.t99 ^ state.t13;
        state.t99 = state.t180 & (~state.t121);
        state.t142 = state.t79 & state.t99;
        state.t142 = state.t99 ^ state.t142;
        state.t142 = state.t142 & state.t6;
        state.t138 = state.t99 ^ state.t138;
        state.t161 = state.t6 | state.t138;
        state.t138 = state.t138 & state.t6;
        state.t99 = state.t121 | state.t99;
        state.t160 = state.t79 & state.t99;
        state.t160 = state.t139 ^ state.t160;
        state.t138 = state.t160 ^ state.t138;
        state.t99 = state.t99 ^ state.t79;
        state.t99 = state.t6 & state.t99;
        state.t99 = state.t74 ^ state.t99;
        state.t99 = state.t41 & (~state.t99);
        state.t74 = state.t180 & (~state.t6);
        state.t74 = state.t119 ^ state.t74;
        state.t74 = state.t41 & (~state.t74);
        state.t74 = state.t138 ^ state.t74;
        state.t74 = state.t74 & (~state.t112);
        state.t138 = state.t180 ^ state.t121;
        state.t58 = state.t138 ^ state.t58;
        state.t58 = state.t41 & state.t58;
        state.t58 = state.t13 ^ state.t58;
        state.t13 = state.t79 & (~state.t138);
        state.t13 = state.t121 ^ state.t13;
        // t119 and t13 both take t6 | t13 from the same t13. t13 is then XORed with t160, while
        // t119 keeps the copy that is used when t61 is folded into it later.
        state.t119 = state.t6 | state.t13;
        state.t13 = state.t6 | state.t13;
        state.t160 = state.t79 & (~state.t138);
        state.t160 = state.t180 ^ state.t160;
        state.t13 = state.t160 ^ state.t13;
        state.t13 = state.t41 & (~state.t13);
        state.t13 = state.t161 ^ state.t13;
        state.t13 = state.t13 & (~state.t112);
        state.t161 = state.t79 & (~state.t138);
        state.t161 = state.t6 | state.t161;
        state.t139 = state.t79 & (~state.t180);
        state.t139 = state.t138 ^ state.t139;
        state.t139 = state.t139 ^ state.t6;
        state.t61 = state.t180 ^ state.t61;
        state.t141 = state.t61 ^ state.t141;
        state.t82 = state.t141 ^ state.t82;
        state.t13 = state.t82 ^ state.t13;
        // t103 absorbs t13 only now, so all earlier masks with t103 used its entry value, while
        // the step right after uses the new one.
        state.t103 = state.t13 ^ state.t103;
        state.t94 = state.t94 & (~state.t103);
        state.t13 = state.t41 & state.t61;
        state.t13 = state.t139 ^ state.t13;
        state.t74 = state.t13 ^ state.t74;
        // t32 absorbs t74; its earlier reads used the entry value. The new t32 is paired with t28
        // and t38 to split bits for the steps that follow.
        state.t32 = state.t74 ^ state.t32;
        state.t74 = state.t32 ^ state.t28;
        state.t13 = state.t38 | state.t32;
        state.t13 = state.t74 ^ state.t13;
        state.t139 = state.t32 & (~state.t28);
        state.t82 = state.t139 & (~state.t38);
        state.t141 = state.t139 & (~state.t38);
        state.t179 = state.t28 | state.t139;
        state.t177 = state.t179 & (~state.t38);
        state.t178 = state.t179 & (~state.t38);
        state.t178 = state.t28 ^ state.t178;
        state.t175 = state.t139 ^ state.t175;
        state.t21 = state.t139 & (~state.t38);
        state.t21 = state.t28 ^ state.t21;
        state.t173 = state.t32 | state.t28;
        state.t150 = state.t173 ^ state.t150;
        state.t173 = state.t32 & (~state.t38);
        state.t111 = state.t28 & (~state.t32);
        state.t141 = state.t111 ^ state.t141;
        state.t129 = state.t28 & (~state.t111);
        state.t177 = state.t129 ^ state.t177;
        state.t1 = state.t38 | state.t129;
        state.t1 = state.t111 ^ state.t1;
        state.t23 = state.t111 & (~state.t38);
        state.t23 = state.t179 ^ state.t23;
        state.t179 = state.t111 ^ state.t38;
        state.t140 = state.t32 & (~state.t38);
        state.t140 = state.t32 ^ state.t140;
        state.t176 = state.t32 & state.t28;
        state.t176 = state.t176 & (~state.t38);
        state.t176 = state.t129 ^ state.t176;
        state.t119 = state.t61 ^ state.t119;
        state.t119 = state.t41 & state.t119;
        state.t161 = state.t61 ^ state.t161;
        state.t119 = state.t161 ^ state.t119;
        state.t119 = state.t119 | state.t112;
        state.t119 = state.t58 ^ state.t119;
        state.t181 = state.t119 ^ state.t181;
        state.t119 = state.t79 & state.t180;
        state.t119 = state.t138 ^ state.t119;
        state.t138 = state.t6 & state.t119;
        state.t138 = state.t61 ^ state.t138;
        state.t99 = state.t138 ^ state.t99;
        state.t119 = state.t6 & (~state.t119);
        state.t119 = state.t160 ^ state.t119;
        state.t119 = state.t41 & state.t119;
        state.t119 = state.t142 ^ state.t119;
        state.t119 = state.t112 | state.t119;
        state.t119 = state.t99 ^ state.t119;
        // t53 absorbs t119 and drives the last run together with t136, the refolded t48 and the
        // (t56, t136) masks. t59 enters there at its updated value.
        state.t53 = state.t119 ^ state.t53;
        state.t119 = state.t53 & state.t136;
        state.t119 = state.t136 ^ state.t119;
        state.t119 = state.t48 & (~state.t119);
        state.t99 = state.t53 & state.t17;
        state.t99 = state.t136 ^ state.t99;
        state.t142 = state.t48 & (~state.t99);
        state.t99 = state.t48 & (~state.t99);
        state.t160 = state.t136 ^ state.t53;
        state.t160 = state.t48 & (~state.t160);
        state.t138 = state.t53 & state.t114;
        state.t138 = state.t114 ^ state.t138;
        state.t61 = state.t48 & (~state.t53);
        state.t58 = state.t53 & state.t136;
        state.t58 = state.t25 ^ state.t58;
        state.t58 = state.t48 & (~state.t58);
        state.t161 = state.t53 & (~state.t17);
        state.t161 = state.t18 ^ state.t161;
        state.t61 = state.t161 ^ state.t61;
        state.t119 = state.t161 ^ state.t119;
        state.t119 = state.t119 & (~state.t59);
        state.t161 = state.t53 & (~state.t136);
        state.t161 = state.t18 ^ state.t161;
        state.t161 = state.t48 & state.t161;
        state.t129 = state.t53 & state.t18;
        state.t129 = state.t18 ^ state.t129;
        state.t174 = state.t53 & (~state.t18);
        state.t174 = state.t56 ^ state.t174;
        state.t160 = state.t174 ^ state.t160;
        state.t160 = state.t160 & (~state.t59);
        state.t102 = state.t53 & (~state.t102);
        state.t102 = state.t102 & (~state.t48);
        state.t102 = state.t59 | state.t102;
        state.t102 = state.t61 ^ state.t102;
        state.t61 = state.t53 & state.t56;
        state.t61 = state.t25 ^ state.t61;
        state.t61 = state.t48 & (~state.t61);
        state.t174 = state.t53 & state.t136;
        state.t174 = state.t48 & (~state.t174);
        state.t174 = state.t138 ^ state.t174;
        state.t174 = state.t174 & (~state.t59);
        state.t171 = state.t53 & (~state.t18);
        state.t171 = state.t136 ^ state.t171;
        state.t157 = state.t171 ^ state.t157;
        // The final fold leaves its result in t163. transform returns nothing, so every effect of a
        // call is one of these writes to the shared state, and any result must be read from there.
        state.t163 = state.t157 ^ state.t163;
    }

}
