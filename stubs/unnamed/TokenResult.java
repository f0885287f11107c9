// Stand-in for an App Check token (not served here): the token, when it was issued and how long it lives (milliseconds).
package unnamed;

public final class TokenResult {
    public final String token;
    public final long issuedAt;
    public final long ttl;

    public TokenResult(String token, long issuedAt, long ttl) {
        this.token = token;
        this.issuedAt = issuedAt;
        this.ttl = ttl;
    }
}
