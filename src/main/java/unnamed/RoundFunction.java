package unnamed;

/**
 * One round over a shared {@link CipherState}.
 */
interface RoundFunction {
    /**
     * Returns nothing, so all output must be written into the given arrays or into the shared
     * state.
     */
    void apply(byte[] first, byte[] second);
}
