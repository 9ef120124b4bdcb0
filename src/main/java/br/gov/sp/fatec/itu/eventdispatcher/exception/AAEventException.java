/*
 * Defines a checked exception whose constructors only forward message, cause and flags to
 * Exception. Throwing methods must declare it, and callers must catch or rethrow it.
 */
package br.gov.sp.fatec.itu.eventdispatcher.exception;

public class AAEventException extends Exception {

    public AAEventException() {
    }

    public AAEventException(String message) {
        super(message);
    }

    public AAEventException(String message, Throwable cause) {
        super(message, cause);
    }

    public AAEventException(Throwable cause) {
        super(cause);
    }

    public AAEventException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

}
