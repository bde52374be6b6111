package app.keys;

/**
 * 字符串常量，Base64 编码，注释为原文
 */
public class StringKeysExtra {
    public static final String BOOT_MARK = "Ym9vdG1hcms="; // bootmark
    public static final String ERROR_MSG_10 = "c2RrIGVycm9yIDEw"; // sdk error 10
    public static final String ERROR_MSG_11 = "c2RrIGVycm9yIDEx"; // sdk error 11
    public static final String ERROR_MSG_12 = "c2RrIGVycm9yIDEy"; // sdk error 12
    public static final String ERROR_MSG_13 = "c2RrIGVycm9yIDEz"; // sdk error 13
    public static final String ERROR_MSG_14 = "c2RrIGVycm9yIDE0"; // sdk error 14
    public static final String ERROR_MSG_15 = "c2RrIGVycm9yIDE1"; // sdk error 15
    public static final String ERROR_MSG_16 = "c2RrIGVycm9yIDE2"; // sdk error 16
    public static final String ERROR_MSG_17 = "c2RrIGVycm9yIDE3"; // sdk error 17
    public static final String ERROR_MSG_18 = "c2RrIGVycm9yIDE4"; // sdk error 18
    public static final String ERROR_MSG_1115 = "c2RrIGVycm9yIDExMTU="; // sdk error 1115
    public static final String ERROR_MSG_1116 = "c2RrIGVycm9yIDExMTY="; // sdk error 1116
    public static final String ERROR_MSG_1117 = "c2RrIGVycm9yIDExMTc="; // sdk error 1117
    public static final String ERROR_MSG_1118 = "c2RrIGVycm9yIDExMTg="; // sdk error 1118
    public static final String ERROR_MSG_1119 = "c2RrIGVycm9yIDExMTk="; // sdk error 1119
    public static final String ERROR_MSG_1120 = "c2RrIGVycm9yIDExMjA="; // sdk error 1120
    public static final String ERROR_MSG_1121 = "c2RrIGVycm9yIDExMjE="; // sdk error 1121
    public static final String ERROR_MSG_1122 = "c2RrIGVycm9yIDExMjI="; // sdk error 1122
    public static final String ERROR_MSG_1123 = "c2RrIGVycm9yIDExMjM="; // sdk error 1123
    public static final String ERROR_MSG_1124 = "c2RrIGVycm9yIDExMjQ="; // sdk error 1124
    public static final String ERROR_MSG_1125 = "c2RrIGVycm9yIDExMjU="; // sdk error 1125
    public static final String ERROR_MSG_1126 = "c2RrIGVycm9yIDExMjY="; // sdk error 1126
    public static final String ERROR_MSG_1127 = "c2RrIGVycm9yIDExMjc="; // sdk error 1127
    public static final String ERROR_MSG_1128 = "c2RrIGVycm9yIDExMjg="; // sdk error 1128
    public static final String ERROR_MSG_1129 = "c2RrIGVycm9yIDExMjk="; // sdk error 1129
    public static final String ERROR_MSG_1130 = "c2RrIGVycm9yIDExMzA="; // sdk error 1130
    public static final String ERROR_MSG_1131 = "c2RrIGVycm9yIDExMzE="; // sdk error 1131
    public static final String ERROR_MSG_1132 = "c2RrIGVycm9yIDExMzI="; // sdk error 1132
    public static final String ERROR_MSG_1133 = "c2RrIGVycm9yIDExMzM="; // sdk error 1133
    public static final String ERROR_MSG_1134 = "c2RrIGVycm9yIDExMzQ="; // sdk error 1134
    public static final String ERROR_MSG_1135 = "c2RrIGVycm9yIDExMzU="; // sdk error 1135
    public static final String ERROR_MSG_1136 = "c2RrIGVycm9yIDExMzY="; // sdk error 1136
    public static final String ERROR_MSG_1137 = "c2RrIGVycm9yIDExMzc="; // sdk error 1137
    public static final String ERROR_MSG_1138 = "c2RrIGVycm9yIDExMzg="; // sdk error 1138
    public static final String ERROR_MSG_1139 = "c2RrIGVycm9yIDExMzk="; // sdk error 1139
    public static final String ERROR_MSG_1140 = "c2RrIGVycm9yIDExNDA="; // sdk error 1140
    public static final String ERROR_MSG_1141 = "c2RrIGVycm9yIDExNDE="; // sdk error 1141
    public static final String ERROR_MSG_1142 = "c2RrIGVycm9yIDExNDI="; // sdk error 1142
    public static final String ERROR_MSG_1143 = "c2RrIGVycm9yIDExNDM="; // sdk error 1143
    public static final String ERROR_MSG_1144 = "c2RrIGVycm9yIDExNDQ="; // sdk error 1144
    public static final String ERROR_MSG_3001 = "c2RrIGVycm9yIDMwMDE="; // sdk error 3001
    public static final String ERROR_MSG_MINUS_900 = "c2RrIGVycm9yIC05MDA="; // sdk error -900
    public static final String ERR_NO_FILES = "bm8gZmlsZXMgdG8gdXBsb2Fk"; // no files to upload
    public static final String ERR_UPLOAD = "dXBsb2FkIGZhaWxlZDog"; // upload failed: 
    public static final String HEADER_AUTH = "WC1BdXRo"; // X-Auth
    public static final String HEADER_NONCE = "WC1Ob25jZQ=="; // X-Nonce
    public static final String HEADER_SIGN = "WC1TaWdu"; // X-Sign
    public static final String HEADER_TIMESTAMP = "WC1UaW1lc3RhbXA="; // X-Timestamp
    public static final String HEADER_UID = "WC1VaWQ="; // X-Uid
    public static final String KEY_ERROR_CODE = "Y29kZQ=="; // code
    public static final String KEY_ERROR_DETAIL = "ZGV0YWls"; // detail
    public static final String KEY_ERROR_MESSAGE = "bWVzc2FnZQ=="; // message
    public static final String KEY_FAILURE_COUNT = "ZmFpbHVyZQ=="; // failure
    public static final String KEY_RETRY_COUNT = "cmV0cnk="; // retry
    public static final String KEY_SUCCESS_COUNT = "c3VjY2Vzcw=="; // success
    public static final String SIGN_FORMAT = "Ym9keT0lcyZub25jZT0lcyZ0aW1lc3RhbXA9JXMmdWlkPSVz"; // body=%s&nonce=%s&timestamp=%s&uid=%s
}
