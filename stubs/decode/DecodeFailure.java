// Stand-in for Sketch's DecodeErrorException: why a tile failed, as a code from 1100.
package decode;

public final class DecodeFailure extends Exception {
    public final int errorCode;

    public DecodeFailure(int errorCode) {
        this.errorCode = errorCode;
    }
}
