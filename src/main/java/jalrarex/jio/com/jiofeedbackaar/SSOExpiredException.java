package jalrarex.jio.com.jiofeedbackaar;

/**
 * Thrown when the feedback server answers 419: the SSO token has expired.
 */
public class SSOExpiredException extends Exception {
}
