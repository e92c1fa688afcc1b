package jalrarex.jio.com.jiofeedbackaar;

/**
 * Told the result code of a feedback submission ({@link FeedbackTask.ErrorCode}).
 */
public interface OnFeedbackResponseListener {
    void onFeedbackResponse(Integer result);
}
