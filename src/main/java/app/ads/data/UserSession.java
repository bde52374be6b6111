/*
 * Pairs a user id with a user token; both are plain strings that stay null until set.
 */
package app.ads.data;

//用户信息
public class UserSession {
    private String userToken;
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
