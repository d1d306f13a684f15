/*
 * Checks that each of four state steps treats every bit position of the CipherState words as its
 * own identical lane. The int fields are set and read by reflection, so a step can run on any word
 * array and its result can be compared as an array.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

public class CipherStepsTest {

    /**
     * One entry per declared field, all accessed as int; the state and words helpers rely on this
     * one fixed length and order.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static CipherState state(int[] words) throws IllegalAccessException {
        CipherState state = new CipherState();
        for (int i = 0; i < WORDS.length; i++) {
            WORDS[i].setInt(state, words[i]);
        }
        return state;
    }

    private static int[] words(CipherState state) throws IllegalAccessException {
        int[] words = new int[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            words[i] = WORDS[i].getInt(state);
        }
        return words;
    }

    private static int[] run(Function<CipherState, BlockTransform> step, int[] words) throws IllegalAccessException {
        CipherState state = state(words);
        // Only the state the step was built on is checked; the two blank 16-byte blocks just drive
        // one transform call.
        step.apply(state).transform(new byte[16], new byte[16]);
        return words(state);
    }

    @Test
    public void everyBitLaneOfEachStepGivesWhatThatLaneAloneGives() throws IllegalAccessException {
        int[] varied = new int[WORDS.length];
        Random random = new Random(7);
        for (int i = 0; i < varied.length; i++) {
            varied[i] = random.nextInt();
        }
        List<Function<CipherState, BlockTransform>> steps = Arrays.<Function<CipherState, BlockTransform>>asList(
                BitsliceSbox::new, BitsliceTransform::new, StateTransform::new, SerpentSbox::new);
        for (int s = 0; s < steps.size(); s++) {
            int[] together = run(steps.get(s), varied);
            // A step that left the state unchanged would pass every lane check trivially.
            assertFalse("step " + s + " changes the state", Arrays.equals(varied, together));
            for (int lane = 0; lane < 32; lane++) {
                int[] alone = new int[varied.length];
                for (int i = 0; i < varied.length; i++) {
                    // Spreads one bit to a whole word: a set bit gives -1 (all 32 bits set) and a
                    // clear bit gives 0, so lane 2 of a word ending 0100 gives -1.
                    alone[i] = -((varied[i] >>> lane) & 1);
                }
                int[] result = run(steps.get(s), alone);
                for (int i = 0; i < result.length; i++) {
                    // In every word, the lone run must match this lane of the combined run, so no
                    // lane may depend on another.
                    assertEquals("step " + s + ", lane " + lane + ", " + WORDS[i].getName(),
                            -((together[i] >>> lane) & 1), result[i]);
                }
            }
        }
    }
}
