// Stand-in for the maker's base library (com.viterbi.common): a failed request, with a code and a message.
package com.viterbi.common.entitys;

public class APIException extends Exception {
    /** The HTTP status when the server answered with an error, otherwise -1. */
    private final int code;

    public APIException(int code, String message) {
        super(message);
        this.code = code;
    }

    public APIException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
