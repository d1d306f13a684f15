package unnamed;

/**
 * One fixed step over the words of a shared CipherState.
 */
interface BlockTransform {
	void transform(byte[] input, byte[] output);
}
