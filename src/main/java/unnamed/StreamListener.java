/*
 * Call listener with two modes, set by its constructor. Mode 0 streams: each message goes to the
 * MessageHandler, one more message is then requested through FlowControl, and the close status is
 * passed on. Mode 1 expects a single reply: the first message sets the TaskCompletionSource
 * result. On close, an OK status that finds no result fails the task with an INTERNAL error, and a
 * non-OK status fails it with the exception mapped from that status.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.HashSet;

import javax.net.ssl.SSLHandshakeException;

final public class StreamListener extends CallListener {
   final public int mode;
   final public Object primary;
   final public Object secondary;

   public StreamListener(MessageHandler messageHandler, FlowControl flowControl) {
      this.mode = 0;
      this.primary = messageHandler;
      this.secondary = flowControl;
   }

   /**
    * Mode 1 stores the source in primary, so both callbacks in this mode read the task from
    * primary.
    */
   public StreamListener(Channel channel, TaskCompletionSource source) {
      this.mode = 1;
      this.secondary = channel;
      this.primary = source;
   }

   @Override
   public final void onClose(Status status, Metadata meta) {
      Object target = this.primary;

      switch (this.mode) {
         case 0:
            {
               ((MessageHandler)target).onClose(status);
            }
            break;
         default:
            boolean success = status.isOk();
            TaskCompletionSource t = (TaskCompletionSource)target;
            if (success) {
               boolean complete = t.getTask().isComplete();

               // An OK close that finds the task already complete, for example after onMessage set
               // the result, changes nothing.
               if (!complete) {
                  FirebaseFirestoreException e = new FirebaseFirestoreException("Received onClose with status OK, but no message.", FirestoreErrorCode.INTERNAL);
                  t.setException((Exception) e);
               }
            }
            else {
               HashSet all = Committer.ALL_KEYS;

               Throwable t2 = status.cause;
               if (t2 instanceof SSLHandshakeException) {
                  t2.getMessage().contains("no ciphers available");
               }
               Exception e = StatusMapper.toException(status);
               t.setException(e);
            }
            break;
      }
   }

   @Override
   public final void onMessage(Message message) {
      switch (mode) {
         case 0:
            ((MessageHandler)primary).onMessage(message);
            ((FlowControl)secondary).request(1);
            return;
         default:
            ((TaskCompletionSource)primary).setResult(message);
      }
   }
}
