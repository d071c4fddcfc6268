/*
 * Final type created within its package from a token and an expiry in milliseconds.
 */
package unnamed;

public final class SessionToken {
  SessionToken(String token, long expirationTimeInMillis) {
  }
}
