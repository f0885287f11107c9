/*
 * Completion handler shared by many Task callbacks; code picks the branch, and first and second
 * carry that branch's context. Codes 1 to 3 report a database write to a ResultCallback, guarded
 * by a CompletionGuard flag so that a repeated completion is skipped. Code 4 answers a messaging
 * Reply, and codes 5 to 8 turn a cache or query result into a callback value. Code 9 commits a
 * Firestore transaction and then registers code 10, which completes the transaction's own task.
 * Code 0 passes an Intent on, and any other code posts a status map through a plugin's handler.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestoreException;

import io.flutter.plugins.firebase.database.FlutterError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

final public class TaskCompleteListener implements OnCompleteListener {
   /**
    * Branches cast first and second without checks, so each code must be built with the matching
    * types. For example, code 9 needs a Transaction and a TransactionState, and code 10 needs a
    * Transaction and a Task.
    */
   final public int code;
   final public Object first, second;

   public TaskCompleteListener(int code, Object first, Object second) {
      this.code = code; this.first = first; this.second = second;
   }

   @Override
   public final void onComplete(Task task) {
      Throwable error2;
      // error is reused: codes 1 to 3 put Unit in it, and code 4 puts the exception message there
      // for the Reply.
      Object error = null;
      Object holder = this.first;
      switch (code) {
         case 0:
            ((IntentHandler)holder).handle((Intent) this.second);
            break;
         case 1:
            {
               HashMap registry = Registry.ENTRIES;
               // done is set before anything is delivered, so a second completion with the same
               // guard, in any of codes 1 to 3, delivers nothing.
               if (!((CompletionGuard) holder).done) {
                  ((CompletionGuard)holder).done = true;

                  boolean success = task.isSuccessful();

                  CallbackHolder ch = (CallbackHolder)second;
                  ResultCallback d = ch.callback;
                  if (success) {
                     // A successful write carries no value. Unit is checked by
                     // ResultWrapper.exceptionOf, and the callback gets the handled error if one
                     // is found, otherwise a success holding null.
                     error = kotlin.Unit.INSTANCE;
                     error2 = ResultWrapper.exceptionOf(error);
                     if (error2 != null)
                        d.deliver(ErrorHandler.handle(error2));
                     else {
                        d.deliver(ResultFactory.success(null));
                     }
                     break;
                  }

                  // When the failed task has no exception, a generic Exception with a fixed
                  // message is created so the code below has a Throwable to read a message from.
                  error2 = task.getException();
                  if (error2 == null)
                     error2 = new Exception("Unknown error setting value with priority");

                  // The failure becomes a FlutterError with the channel name firebase_database,
                  // the exception's message and no details. It is then wrapped and passed through
                  // exceptionOf: a found failure goes to ErrorHandler, otherwise a null success is
                  // delivered.
                  FlutterError fe = new FlutterError("firebase_database", ((Throwable) error2).getMessage(), null);
                  Object failure = ErrorWrapper.wrap(fe);
                  Object x = ResultWrapper.exceptionOf(failure);
                  if (x != null) {
                     d.deliver(ErrorHandler.handle((Throwable) x));
                     break;
                  }
                  d.deliver(ResultFactory.success(null));
               }
            }
            break;
         case 2:
            {
               // Same flow as code 1, here for setting a priority, except that the failure is
               // printed to standard output and the raw exception, not a FlutterError, is wrapped.
               HashMap registry = Registry.ENTRIES;
               if (!((CompletionGuard) holder).done) {
                  ((CompletionGuard) holder).done = true;

                  boolean success = task.isSuccessful();

                  CallbackHolder ch = (CallbackHolder)second;
                  ResultCallback d = ch.callback;
                  if (success) {
                     error = kotlin.Unit.INSTANCE;
                     error2 = ResultWrapper.exceptionOf(error);
                     if (error2 != null)
                        d.deliver(ErrorHandler.handle(error2));
                     else {
                        d.deliver(ResultFactory.success(null));
                     }
                     break;
                  }

                  error2 = task.getException();
                  if (error2 == null)
                     error2 = new Exception("Unknown error setting priority");

                  String msg = "Firebase Database setPriority error: ";

                  msg = MessageUtil.concat(msg, ((Throwable) error2).getMessage());
                  System.out.println(msg);

                  Object failure = ErrorWrapper.wrap(error2);
                  Object x = ResultWrapper.exceptionOf(failure);
                  if (x != null) {
                     d.deliver(ErrorHandler.handle((Throwable) x));
                     break;
                  }
                  d.deliver(ResultFactory.success(null));
               }
               break;
            }
         case 3:
            { HashMap registry = Registry.ENTRIES;
               if (!((CompletionGuard) holder).done) {
                  ((CompletionGuard) holder).done = true;

                  boolean success = task.isSuccessful();

                  CallbackHolder ch = (CallbackHolder)second;
                  ResultCallback d = ch.callback;
                  if (success) {
                     error = kotlin.Unit.INSTANCE;
                     error2 = ResultWrapper.exceptionOf(error);
                     if (error2 != null)
                        d.deliver(ErrorHandler.handle(error2));
                     else {
                        d.deliver(ResultFactory.success(null));
                     }
                     break;
                  }

                  error2 = task.getException();
                  if (error2 == null)
                     error2 = new Exception("Unknown error setting value");

                  FlutterError fe = new FlutterError("firebase_database", ((Throwable) error2).getMessage(), null);
                  Object failure = ErrorWrapper.wrap(fe);
                  Object x = ResultWrapper.exceptionOf(failure);
                  if (x != null) {
                     d.deliver(ErrorHandler.handle((Throwable) x));
                     break;
                  }
                  d.deliver(ResultFactory.success(null));
               }
               break;
            }
         case 4:
            {
               // Code 4: a success replies with the task's result unchanged. A failure replies
               // under the code firebase_messaging with the exception message, or null when there
               // is no exception, plus a details map.
               Reply reply = (Reply)second;
               if (task.isSuccessful()) {
                  Object data = task.getResult();
                  reply.success(data);
                  break;
               }
               String message;
               Throwable err = task.getException();
               if (err != null) error = err.getMessage();
               // details always holds the code unknown and a message, falling back to a fixed text
               // when the task has no exception.
               HashMap details = new HashMap();
               details.put("code", "unknown");
               if (err != null) {
                  message = err.getMessage();
                  details.put("message", message);
               } else details.put("message", "An unknown error has occurred.");
               message = "firebase_messaging";
               reply.error(message, (String)error, details);
               break;
            }
         case 5:
            { final HashMap registry = Cache.ENTRIES;
               // Codes 5 and 6 run the same steps. The result is cast to CacheEntry and converted
               // by Cache.toResult, then exceptionOf decides between delivering ErrorHandler's
               // output and a success holding the converted result.
               if (task.isSuccessful()) {
                  final Object x = task.getResult();
                  final CacheEntry result = (CacheEntry)x;
                  final CacheResult cr = Cache.toResult(result);
                  final ResultCallback cb = ((BytesCallbackHolder)holder).callback;
                  final Throwable err = ResultWrapper.exceptionOf(cr);
                  Object x2 = err != null ? ErrorHandler.handle(err) : ResultFactory.success(cr);
                  cb.deliver(x2);
                  break;
               }
               // On failure, the task's exception is mapped by ExceptionMapper, wrapped and
               // checked again. If exceptionOf finds nothing, the callback still gets a success
               // holding null.
               Throwable thr = task.getException();
               Throwable te = ExceptionMapper.toError(thr);
               final Object err = ResultWrapper.exceptionOf(ErrorWrapper.wrap(te));
               if (err != null)
                  ((BytesCallbackHolder)holder).callback.deliver(ErrorHandler.handle((Throwable) err));
               else {
                  ((BytesCallbackHolder) holder).callback.deliver(ResultFactory.success(null));
               }
               break;
            }
         case 6:
            { final HashMap registry = Cache.ENTRIES;
               if (task.isSuccessful()) {
                  final Object x = task.getResult();
                  final CacheEntry result = (CacheEntry)x;
                  final CacheResult cr = Cache.toResult(result);
                  final ResultCallback cb = ((BytesCallbackHolder)holder).callback;
                  final Throwable err = ResultWrapper.exceptionOf(cr);
                  Object x2 = err != null ? ErrorHandler.handle(err) : ResultFactory.success(cr);
                  cb.deliver(x2);
                  break;
               }
               Throwable thr = task.getException();
               Throwable te = ExceptionMapper.toError(thr);
               final Object err = ResultWrapper.exceptionOf(ErrorWrapper.wrap(te));
               if (err != null)
                  ((BytesCallbackHolder)holder).callback.deliver(ErrorHandler.handle((Throwable)err));
               else {
                  ((BytesCallbackHolder)holder).callback.deliver(ResultFactory.success(null));
               }
               break;
            }
         case 7:
            { final HashMap registry = Cache.ENTRIES;
               // Codes 7 and 8 differ from codes 5 and 6 only in the success value: a QueryResult
               // that is converted and wrapped in a QuerySnapshot.
               if (task.isSuccessful()) {
                  final Object x = task.getResult();
                  final QueryResult result = (QueryResult)x;
                  final QuerySnapshot qs = new QuerySnapshot(Converter.convert(result));
                  final ResultCallback cb = ((BytesCallbackHolder)holder).callback;
                  final Throwable err = ResultWrapper.exceptionOf(qs);
                  Object x2 = err != null ? ErrorHandler.handle(err) : ResultFactory.success(qs);
                  cb.deliver(x2);
                  break;
               }
               Throwable thr = task.getException();
               Throwable te = ExceptionMapper.toError(thr);
               final Object err = ResultWrapper.exceptionOf(ErrorWrapper.wrap(te));
               if (err != null)
                  ((BytesCallbackHolder)holder).callback.deliver(ErrorHandler.handle((Throwable) err));
               else {
                  ((BytesCallbackHolder) holder).callback.deliver(ResultFactory.success(null));
               }
               break;
            }
         case 8:
            { HashMap registry = Cache.ENTRIES;
               if (task.isSuccessful()) {
                  final Object x = task.getResult();
                  final QueryResult result = (QueryResult)x;
                  final QuerySnapshot qs = new QuerySnapshot(Converter.convert(result));
                  final ResultCallback cb = ((BytesCallbackHolder)holder).callback;
                  final Throwable err = ResultWrapper.exceptionOf(qs);
                  Object x2 = err != null ? ErrorHandler.handle(err) : ResultFactory.success(qs);
                  cb.deliver(x2);
                  break;
               }
               final Throwable thr = task.getException();
               final Throwable te = ExceptionMapper.toError(thr);
               final Object err = ResultWrapper.exceptionOf(ErrorWrapper.wrap(te));
               if (err != null)
                  ((BytesCallbackHolder)holder).callback.deliver(ErrorHandler.handle((Throwable) err));
               else {
                  ((BytesCallbackHolder) holder).callback.deliver(ResultFactory.success(null));
               }
               break;
            }
         case 9:
            { final Transaction transaction = (Transaction)holder;
               final TransactionState state = (TransactionState)second;
               // A failed update fails the transaction at once, and nothing is committed.
               if (!task.isSuccessful()) {
                  transaction.fail(task);
                  break;
               }
               // The state check requires updateDone to be false, meaning the update callback has
               // not already finished for this state.
               Preconditions.checkState("A transaction object cannot be used after its update callback has been invoked.", state.updateDone ^ true);
               final FirebaseFirestoreException userException = state.exception;

               Task t;
               // A stored FirebaseFirestoreException skips the commit, and the chained task fails
               // with it.
               if (userException != null)
                  t = Tasks.forException(userException);
               else {
                  // Documents that were read but not written are verified at their read version.
                  HashSet readVersionsWithoutWrites = new HashSet(state.readVersions.keySet());
                  for (Object x : (ArrayList)state.writes) {
                     DocumentKey key = ((Write)x).key;
                     readVersionsWithoutWrites.remove(key);
                  }
                  // For example, with read versions for A and B and a write only to A, one
                  // WriteEntry for B with state.versionOf(B) is appended, so the commit also sends
                  // an entry for B.
                  for (Object x : readVersionsWithoutWrites) {
                     DocumentKey key = (DocumentKey)x;
                     ArrayList writes = (ArrayList)state.writes;
                     writes.add(new WriteEntry(key, state.versionOf(key)));
                  }
                  // updateDone is set here, before the request is built, so any later run of this
                  // branch with the same state fails the check above.
                  state.updateDone = true;
                  Committer committer = (Committer)state.committer;
                  ArrayList writes = (ArrayList)state.writes;
                  MessageBuilder m = CommitRequest.newBuilder();
                  String db = (String)committer.core.databaseName;
                  m.ensureMutable();
                  CommitRequest.setDatabase((CommitRequest)m.message, db);
                  // Each write is converted and appended in list order, so the read-version
                  // entries come after the user's own writes.
                  for (Object x : writes) {
                     final Write write = (Write)x;
                     WriteProto proto = committer.core.toWrite(write);
                     m.ensureMutable();
                     CommitRequest.addWrites((CommitRequest)m.message, proto);
                  }
                  final Channel channel = (Channel)committer.client;
                  MethodDescriptor method = CommitMethod.descriptor;
                  // The Commit method descriptor is built only once, under the CommitMethod class
                  // lock with a recheck. It is a unary, idempotent call named from the Firestore
                  // service and Commit, with request and response marshallers over their default
                  // instances.
                  if (method == null) {
                     synchronized(CommitMethod.class) {
                        method = CommitMethod.descriptor;
                        if (method == null) {
                           final DescriptorBuilder builder = MethodDescriptor.newBuilder();
                           builder.type = MethodType.UNARY;
                           builder.fullName = MethodDescriptor.generateFullMethodName("google.firestore.v1.Firestore", "Commit");
                           builder.idempotent = true;
                           CommitRequest requestDefault = CommitRequest.getDefaultInstance();
                           Object p = ProtoUtils.commitDefault;
                           builder.requestMarshaller = new MarshallerAdapter(requestDefault);
                           final CommitResponse commitResponse = CommitResponse.getDefaultInstance();
                           builder.responseMarshaller = new MarshallerAdapter(commitResponse);
                           method = CommitMethod.descriptor = builder.build();
                        }
                     }
                  }
                  CommitRequest request = (CommitRequest)m.build();

                  TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                  // The call waits on the dispatcher's pending task. On completion, a
                  // CompletionAction on the channel's executor is handed the channel, the new
                  // TaskCompletionSource and the request.
                  final DispatchChain dispatcher = channel.dispatcher;
                  ((Task)dispatcher.pending).continueWithTask(((Context)dispatcher.context).executor, new ContinuationAction(16, dispatcher, method))
                        .addOnCompleteListener(channel.options.executor, new CompletionAction(channel, taskCompletionSource, request, 3));

                  // The source's task is then transformed by TransformAction(committer, 12) on the
                  // committer's scheduler and finished by FinishAction(15) on the direct executor;
                  // t is the end of that chain.
                  t = taskCompletionSource.getTask().continueWith(committer.scheduler.executor, new TransformAction(committer, 12))
                        .continueWithTask(Executors.DIRECT, new FinishAction(15));
               }
               Context c = (Context)transaction.context;
               // Code 10 receives the original update task as second, so the transaction ends with
               // the update's result once t succeeds, or fails with t when it does not.
               t.addOnCompleteListener(c.executor, new TaskCompleteListener(10, transaction, task));
            }
            break;
         case 10:
            Transaction trans = (Transaction)holder;
            // On success, the update task's result is copied into the transaction's own source; on
            // failure, trans.fail gets this task, which is the commit chain.
            if (task.isSuccessful()) {
               TaskCompletionSource src = (TaskCompletionSource)trans.source;
               Task t2 = (Task)second;
               Object result = t2.getResult();
               src.setResult(result);
            }
            else trans.fail(task);
            break;
         default:
            Plugin p = (Plugin)holder;
            // Default branch: the map gets complete = true only when there is neither an exception
            // nor a result error and the result is non-null. With no exception and a null result,
            // the map stays empty.
            HashMap map = new HashMap();
            if (task.getException() == null && (task.getResult() == null || ((ResultHolder)task.getResult()).error == null)) {
               if (task.getResult() != null) {
                  map.put("complete", Boolean.TRUE);
               }
            } else {
               // The task's own exception takes precedence over the error inside the result.
               // ensureLoaded runs before the app name is read into the map next to the described
               // error.
               Exception e = task.getException() != null ? task.getException() : ((ResultHolder)task.getResult()).error;
               AppInfo v = p.context.app;
               v.ensureLoaded();
               map.put("appName", v.name);
               map.put("error", TaskErrors.describe(e));
            }
            // The map is posted through the plugin's handler together with the callback, rather
            // than being delivered directly.
            p.handler.post(new CompleteRunnable(p, (CompletionCallback)second, map, 0));
      }
   }
}
