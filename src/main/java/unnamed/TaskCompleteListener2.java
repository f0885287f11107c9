/*
 * Adapts a completed Google Play services Task to one of several result sinks, picking the branch
 * from kind and casting target to the type that branch expects. Most branches follow one pattern:
 * on success they turn the result into a value, run it through ResultWrapper.exceptionOf, and
 * deliver either the handled error or a success result to a ResultCallback; on failure they wrap
 * the task's exception with ErrorWrapper and route it the same way. Other branches complete a
 * reply, forward an intent, set a completion source, or cancel a scheduled future. A kind that
 * does not match the target's real type fails with ClassCastException at run time.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.flutter.plugins.firebase.appcheck.FlutterError;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.ScheduledFuture;

// kind selects how the task's outcome is forwarded to target.
public final class TaskCompleteListener2 implements OnCompleteListener {
    /**
     * Selects the branch in onComplete; values 0 to 11 each have their own case, and anything else
     * falls to the default, which treats target as a ScheduledFuture.
     */
    public final int kind;
    /**
     * The receiver's type must match kind: a CallbackHolder, BytesCallbackHolder, Callback,
     * ReplyHolder, Intent, Completer or ScheduledFuture.
     */
    public final Object target;

    public TaskCompleteListener2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onComplete(Task task) {
        // Kotlin's Unit singleton is the value checked on success in cases 4 and 6, whose tasks
        // carry no result.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Case 9 uses this as the reply when neither settings flag is set.
        boolean noFlag = false;
        // This stays null unless a branch fills it, so a missing token result becomes a null
        // value.
        Object value = null;
        switch (this.kind) {
            case 0: {
                boolean successful = task.isSuccessful();
                // Cases 0 to 4 and case 7 take their callback from a CallbackHolder target.
                ResultCallback resultCallback = ((CallbackHolder) this.target).callback;
                if (successful) {
                    TokenResult tokenResult = (TokenResult) task.getResult();
                    if (tokenResult != null) {
                        String token = tokenResult.token;
                        // Expiry is the issue time plus the time-to-live, so issuedAt 1000 and ttl
                        // 3600 give 4600; the sum is boxed to a Long.
                        Long expiresAt = tokenResult.issuedAt + tokenResult.ttl;
                        value = new TokenData(token, expiresAt);
                    }
                    // If exceptionOf yields a Throwable for the value, that Throwable is sent
                    // through ErrorHandler instead of a success result.
                    Throwable error = ResultWrapper.exceptionOf(value);
                    if (error != null) {
                        resultCallback.deliver(ErrorHandler.handle(error));
                    } else {
                        resultCallback.deliver(ResultFactory.success(value));
                    }
                } else {
                    Throwable exception = task.getException();
                    // A failed task with no exception still produces an error tagged
                    // firebase_app_check, with a null message.
                    String message = exception != null ? exception.getMessage() : null;
                    // The wrapped failure passes through exceptionOf so that the callback receives
                    // it on the error path; the success(null) branch runs only if exceptionOf
                    // returns null for it.
                    Throwable error = ResultWrapper.exceptionOf(ErrorWrapper.wrap(new FlutterError("firebase_app_check", message)));
                    if (error != null) {
                        resultCallback.deliver(ErrorHandler.handle(error));
                    } else {
                        resultCallback.deliver(ResultFactory.success(null));
                    }
                }
                return;
            }
            case 1: {
                boolean successful = task.isSuccessful();
                ResultCallback resultCallback2 = ((CallbackHolder) this.target).callback;
                if (successful) {
                    TokenResult tokenResult2 = (TokenResult) task.getResult();
                    String token2;
                    // A null result and a null token both collapse to the empty string, so this
                    // branch never succeeds with a null token.
                    if (tokenResult2 == null || (token2 = tokenResult2.token) == null) {
                        token2 = "";
                    }
                    Throwable error = ResultWrapper.exceptionOf(token2);
                    if (error != null) {
                        resultCallback2.deliver(ErrorHandler.handle(error));
                    } else {
                        resultCallback2.deliver(ResultFactory.success(token2));
                    }
                } else {
                    Throwable exception2 = task.getException();
                    String message = exception2 != null ? exception2.getMessage() : null;
                    Throwable error = ResultWrapper.exceptionOf(ErrorWrapper.wrap(new FlutterError("firebase_app_check", message)));
                    if (error != null) {
                        resultCallback2.deliver(ErrorHandler.handle(error));
                    } else {
                        resultCallback2.deliver(ResultFactory.success(null));
                    }
                }
                return;
            }
            case 2: {
                boolean successful = task.isSuccessful();
                ResultCallback resultCallback3 = ((CallbackHolder) this.target).callback;
                if (successful) {
                    TokenResult tokenResult3 = (TokenResult) task.getResult();
                    // Unlike case 1, a missing result leaves value null, and that null goes into
                    // exceptionOf and may be delivered as the success value.
                    if (tokenResult3 != null) {
                        value = tokenResult3.token;
                    }
                    Throwable error = ResultWrapper.exceptionOf(value);
                    if (error != null) {
                        resultCallback3.deliver(ErrorHandler.handle(error));
                    } else {
                        resultCallback3.deliver(ResultFactory.success(value));
                    }
                } else {
                    Throwable exception3 = task.getException();
                    String message = exception3 != null ? exception3.getMessage() : null;
                    Throwable error = ResultWrapper.exceptionOf(ErrorWrapper.wrap(new FlutterError("firebase_app_check", message)));
                    if (error != null) {
                        resultCallback3.deliver(ErrorHandler.handle(error));
                    } else {
                        resultCallback3.deliver(ResultFactory.success(null));
                    }
                }
                return;
            }
            case 3: {
                HashMap cache = Cache.ENTRIES;
                boolean successful = task.isSuccessful();
                ResultCallback resultCallback5 = ((CallbackHolder) this.target).callback;
                if (successful) {
                    DatabaseResult result = (DatabaseResult) task.getResult();
                    ResultCheck.requireNonNull(result);
                    // ResultMapper converts the result into a LinkedHashMap, which keeps its
                    // entries in insertion order for the callback.
                    LinkedHashMap map = new ResultMapper(result).map;
                    Throwable error = ResultWrapper.exceptionOf(map);
                    if (error != null) {
                        resultCallback5.deliver(ErrorHandler.handle(error));
                    } else {
                        resultCallback5.deliver(ResultFactory.success(map));
                    }
                } else {
                    Exception exception4 = task.getException();
                    // A missing exception is replaced by a generic Unknown error exception, so the
                    // wrapper always receives a non-null cause.
                    Throwable error = ResultWrapper.exceptionOf(ErrorWrapper.wrap(exception4 == null ? new Exception("Unknown error") : exception4));
                    if (error != null) {
                        resultCallback5.deliver(ErrorHandler.handle(error));
                    } else {
                        resultCallback5.deliver(ResultFactory.success(null));
                    }
                }
                return;
            }
            case 4: {
                HashMap cache2 = Cache.ENTRIES;
                boolean successful = task.isSuccessful();
                ResultCallback resultCallback7 = ((CallbackHolder) this.target).callback;
                if (successful) {
                    // Success carries no data: only Unit is checked by exceptionOf, and the
                    // callback receives success(null).
                    Throwable error = ResultWrapper.exceptionOf(unit);
                    if (error != null) {
                        resultCallback7.deliver(ErrorHandler.handle(error));
                    } else {
                        resultCallback7.deliver(ResultFactory.success(null));
                    }
                } else {
                    Throwable exception5 = task.getException();
                    String message = exception5 != null ? exception5.getMessage() : null;
                    // Failures here use the database plugin's FlutterError tagged
                    // firebase_database, with null as its third argument.
                    Throwable error = ResultWrapper.exceptionOf(ErrorWrapper.wrap(new io.flutter.plugins.firebase.database.FlutterError("firebase_database", message, null)));
                    if (error != null) {
                        resultCallback7.deliver(ErrorHandler.handle(error));
                    } else {
                        resultCallback7.deliver(ResultFactory.success(null));
                    }
                }
                return;
            }
            case 5: {
                boolean successful = task.isSuccessful();
                Callback callback = (Callback) this.target;
                if (successful) {
                    Object result = task.getResult();
                    // Case 5 hands the raw result to a plain Callback inside a ResultWrapper,
                    // skipping the exceptionOf check that the other branches use.
                    callback.invoke(new ResultWrapper(result));
                } else {
                    Exception exception6 = task.getException();
                    // This uses the same null-exception fallback as case 3, and the failure
                    // wrapper itself becomes the ResultWrapper's content.
                    FailureResult failure = ErrorWrapper.wrap(exception6 == null ? new Exception("Unknown error") : exception6);
                    callback.invoke(new ResultWrapper(failure));
                }
                return;
            }
            case 6: {
                HashMap cache3 = StorageCache.entries;
                boolean successful = task.isSuccessful();
                // Cases 6 and 8 read the callback from a BytesCallbackHolder, while case 7 uses a
                // CallbackHolder.
                ResultCallback resultCallback9 = ((BytesCallbackHolder) this.target).callback;
                if (successful) {
                    Throwable error = ResultWrapper.exceptionOf(unit);
                    if (error != null) {
                        resultCallback9.deliver(ErrorHandler.handle(error));
                    } else {
                        resultCallback9.deliver(ResultFactory.success(null));
                    }
                } else {
                    // The task's exception, possibly null, goes through
                    // ExceptionMapper.toException before it is wrapped.
                    Throwable error = ResultWrapper.exceptionOf(ErrorWrapper.wrap(ExceptionMapper.toException(task.getException())));
                    if (error != null) {
                        resultCallback9.deliver(ErrorHandler.handle(error));
                    } else {
                        resultCallback9.deliver(ResultFactory.success(null));
                    }
                }
                return;
            }
            case 7: {
                HashMap cache4 = StorageCache.entries;
                boolean successful = task.isSuccessful();
                ResultCallback resultCallback11 = ((CallbackHolder) this.target).callback;
                if (successful) {
                    // The task must yield a non-null Uri, because toString() is called on it
                    // directly.
                    String uri = ((Uri) task.getResult()).toString();
                    Throwable error = ResultWrapper.exceptionOf(uri);
                    if (error != null) {
                        resultCallback11.deliver(ErrorHandler.handle(error));
                    } else {
                        resultCallback11.deliver(ResultFactory.success(uri));
                    }
                } else {
                    Throwable error = ResultWrapper.exceptionOf(ErrorWrapper.wrap(ExceptionMapper.toException(task.getException())));
                    if (error != null) {
                        resultCallback11.deliver(ErrorHandler.handle(error));
                    } else {
                        resultCallback11.deliver(ResultFactory.success(null));
                    }
                }
                return;
            }
            case 8: {
                HashMap cache5 = StorageCache.entries;
                boolean successful = task.isSuccessful();
                ResultCallback resultCallback13 = ((BytesCallbackHolder) this.target).callback;
                if (successful) {
                    Object result2 = task.getResult();
                    Throwable error = ResultWrapper.exceptionOf(result2);
                    if (error != null) {
                        resultCallback13.deliver(ErrorHandler.handle(error));
                    } else {
                        // A FailureResult is replaced by value, which is still null here, before
                        // the cast to byte[]; any other result must already be a byte[] or the
                        // cast throws.
                        resultCallback13.deliver(ResultFactory.success((byte[]) (!(result2 instanceof FailureResult) ? result2 : value)));
                    }
                } else {
                    Throwable error = ResultWrapper.exceptionOf(ErrorWrapper.wrap(ExceptionMapper.toException(task.getException())));
                    if (error != null) {
                        resultCallback13.deliver(ErrorHandler.handle(error));
                    } else {
                        resultCallback13.deliver(ResultFactory.success(null));
                    }
                }
                return;
            }
            case 9: {
                boolean successful = task.isSuccessful();
                ReplyHolder holder = (ReplyHolder) this.target;
                // A failed task and a null payload both reply with the same error code and message
                // that ErrorStrings gives for 3.
                if (!successful) {
                    String code = ErrorStrings.errorCode(3);
                    String message = ErrorStrings.errorMessage(3);
                    ((ResultReply) holder.reply).error(code, message, null);
                } else {
                    Payload payload = (Payload) task.getResult();
                    if (payload != null) {
                        DefaultSettings settings = payload.config.settings;
                        // Settings may be null, in which case both flags read false; for example,
                        // enabled false with granted true still replies true.
                        boolean enabled = settings != null && settings.enabled;
                        boolean granted = settings != null && settings.granted;
                        // The reply carries noFlag, which is false, only when both flags are
                        // false.
                        Boolean allowed = enabled || granted ? true : noFlag;
                        ((ResultReply) holder.reply).success(allowed);
                    } else {
                        String code = ErrorStrings.errorCode(3);
                        String message = ErrorStrings.errorMessage(3);
                        ((ResultReply) holder.reply).error(code, message, null);
                    }
                }
                return;
            }
            case 10:
                // Case 10 ignores the task's outcome and passes the stored Intent to
                // Bridge.handleIntent.
                Bridge.handleIntent((Intent) this.target);
                return;
            // Case 11 also ignores the outcome and tries to set a null result on the completer's
            // source.
            case 11:
                ((Completer) this.target).source.trySetResult(null);
                return;
            // The default cancels the future with mayInterruptIfRunning set to false, so a run
            // that is already under way is not interrupted.
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }
}
