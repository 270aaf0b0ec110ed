/*
 * Checks four RoundFunction constructors against a shared CipherState. Each round is built over a
 * seeded state and applied to two byte arrays. It must change the state's words and leave both
 * arrays unchanged. The same round on a freshly seeded state with empty arrays must give equal
 * words, so the update did not depend on those bytes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;

public class RoundFunctionTest {

    /**
     * Seeds each declared field from one fixed sequence, so every call yields an identical state;
     * setLong throws unless each field accepts a long.
     */
    private static CipherState seeded() throws IllegalAccessException {
        CipherState state = new CipherState();
        long value = 0x9E3779B97F4A7C15L;
        for (Field field : CipherState.class.getDeclaredFields()) {
            // The product overflows and wraps modulo 2^64, which the sequence relies on.
            value = value * 6364136223846793005L + 1442695040888963407L;
            field.setLong(state, value);
        }
        return state;
    }

    /**
     * Reads the fields in the same declared order that seeded writes them.
     */
    private static long[] words(CipherState state) throws IllegalAccessException {
        Field[] fields = CipherState.class.getDeclaredFields();
        long[] words = new long[fields.length];
        for (int k = 0; k < fields.length; k++) {
            words[k] = fields[k].getLong(state);
        }
        return words;
    }

    @Test
    public void eachRoundUpdatesTheSharedStateInPlaceAndLeavesTheBytesAsTheyWere() throws Exception {
        List<Function<CipherState, RoundFunction>> rounds =
                List.of(BitsliceCipher::new, BitsliceRound::new, BitslicedRound::new, StateRound::new);
        for (Function<CipherState, RoundFunction> round : rounds) {
            CipherState state = seeded();
            long[] before = words(state);
            byte[] first = {1, 2, 3};
            byte[] second = {4, 5, 6, 7};
            round.apply(state).apply(first, second);
            assertFalse(Arrays.equals(before, words(state)));
            assertArrayEquals(new byte[] {1, 2, 3}, first);
            assertArrayEquals(new byte[] {4, 5, 6, 7}, second);

            CipherState again = seeded();
            round.apply(again).apply(new byte[0], new byte[0]);
            assertArrayEquals(words(state), words(again));
        }
    }
}
