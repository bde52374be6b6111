/*
 * Reads the error-report URL from a system property once, when the class loads; it is null if the
 * property is unset.
 */
package app.keys;

/**
 * 服务地址，由系统属性配置
 */
public class UrlKeys {
    public static final String ERROR_REPORT = System.getProperty("ssp.error.report.url");
}
