/*
 * Holds a single, lazily created IRefreshToken callback that FeedbackTask asks for a fresh SSO
 * token when the server reports that the token has expired.
 */
package jalrarex.jio.com.jiofeedbackaar;

import jalrarex.jio.com.jiofeedbackaar.interfaces.IRefreshToken;

public class FeedbackIntitalizer {

    private IRefreshToken _iRefreshToken;
    private static FeedbackIntitalizer _feedbackIntitalizer;

    public static FeedbackIntitalizer getInstance(){
        if(_feedbackIntitalizer == null){
            _feedbackIntitalizer = new FeedbackIntitalizer();
        }

        return _feedbackIntitalizer;
    }

    private FeedbackIntitalizer(){}

    public void setRefreshToken(IRefreshToken iRefreshToken){
        // Stays null until this is called, and FeedbackTask then skips its retry.
        _iRefreshToken = iRefreshToken;
    }

    public IRefreshToken getRefreshToken(){
        return _iRefreshToken;
    }
}
