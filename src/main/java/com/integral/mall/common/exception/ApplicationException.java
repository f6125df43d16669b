/*
 * Unchecked business error that carries only a message, so callers need not declare it.
 */
package com.integral.mall.common.exception;

/**
 * 业务异常
 */
public class ApplicationException extends RuntimeException {

    public ApplicationException(String message) {
        super(message);
    }
}
