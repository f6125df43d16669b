package com.fqgj.log.interfaces;

/** 替身：com.fqgj.log 日志门面的日志接口，{} 为参数占位 */
public interface Log {

    void info(String format, Object... args);

    void error(String format, Object... args);
}
