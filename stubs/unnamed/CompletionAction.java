// Stand-in for the Firestore SDK's unary call step (the SDK is not served here): once the call is open, sends the request and waits for one answer.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CompletionAction implements OnCompleteListener {
    public final Channel channel;
    public final TaskCompletionSource source;
    public final Object request;
    public final int kind;

    public CompletionAction(Channel channel, TaskCompletionSource source, Object request, int kind) {
        this.channel = channel;
        this.source = source;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            source.setException(task.getException());
            return;
        }
        ClientCall call = (ClientCall) task.getResult();
        call.start(new StreamListener(channel, source), new Metadata());
        call.sendMessage(request);
    }
}
