package unnamed;

// An App Check token as sent to the app: the token and when it expires.
public final class TokenData {
    public final String token;
    public final Long expiresAt;

    public TokenData(String token, Long expiresAt) {
        this.token = token;
        this.expiresAt = expiresAt;
    }
}
