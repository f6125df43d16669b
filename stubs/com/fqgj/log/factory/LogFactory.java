package com.fqgj.log.factory;

import com.fqgj.log.interfaces.Log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** 替身：com.fqgj.log 日志门面的工厂，交给 slf4j 输出 */
public final class LogFactory {

    private LogFactory() {
    }

    public static Log getLog(Class<?> type) {
        Logger logger = LoggerFactory.getLogger(type);
        return new Log() {
            @Override
            public void info(String format, Object... args) {
                logger.info(format, args);
            }

            @Override
            public void error(String format, Object... args) {
                logger.error(format, args);
            }
        };
    }
}
