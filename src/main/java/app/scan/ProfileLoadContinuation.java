/*
 * Holds fields for an ApiClient.request call (method, path, body, parser, flags, timestamp, saved
 * objects) along with a label and the client it was made for. invokeSuspend stores the value it receives in
 * result, sets the top bit of label and calls receiver.request again, with this object as the last
 * argument.
 */
package app.scan;

import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProfileLoadContinuation extends ContinuationImpl {
    public ApiClient client;
    public String method;
    public String path;
    public JSONObject body;
    public Object savedObject;
    public Object savedExtra;
    public ResponseParser parser;
    public boolean firstFlag;
    public boolean secondFlag;
    public long timestamp;
    public Object result;
    public int label;
    public final ApiClient receiver;

    public ProfileLoadContinuation(ApiClient receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets bit 31, so label turns negative while its lower bits are kept; for example 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.request(null, null, null, false, false, this);
    }
}
