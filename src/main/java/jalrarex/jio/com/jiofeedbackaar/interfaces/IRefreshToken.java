package jalrarex.jio.com.jiofeedbackaar.interfaces;

/**
 * Given by the host app (through FeedbackIntitalizer) to renew the SSO token when the feedback
 * server answers that it has expired.
 */
public interface IRefreshToken {
    /**
     * @return the new SSO token, or null when it could not be renewed
     */
    String refreshSSOToken();
}
