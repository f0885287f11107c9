/*
 * Bundles four untyped arguments with an integer selector so that run() can do one of ten deferred
 * jobs on whatever thread executes it. The jobs are: scheduling a transport event, running a
 * Firestore aggregation against the remote store, setting or recording Crashlytics data from
 * Flutter calls, answering aggregate, pipeline and named-query requests, forwarding an event-sink
 * call, notifying work schedulers, and persisting session metadata. Each job casts first through
 * fourth to the types it needs, so the constructor's argument order must match the kind. Kinds 0,
 * 2, 3, 4, 5 and 6 catch exceptions and hand them to their callback or result object instead of
 * letting them leave run().
 */
package unnamed;

import android.os.Handler;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestoreException;

import io.flutter.plugins.firebase.crashlytics.FlutterError;

import kotlin.collections.CollectionsKt;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

/** Runs one of several deferred tasks, chosen by {@link #kind}, on the captured arguments. */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the job in run(). Values 0 to 8 pick a case, and any other value runs the default
     * session-metadata job.
     */
    public final int kind;
    /**
     * The meaning depends on kind: for example, the EventScheduler for kind 0, the FirestoreClient
     * for kind 1 and the UserMetadata for the default job.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * kind is the last parameter and comes after the four job arguments.
     */
    public TaskRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Runs a pipeline for the app with the parameter list and option map, turns every result into
     * a PipelineDocument and hands one PipelineResponse to result.c. Any exception, including the
     * read-time check below, goes to H40.w instead.
     */
    private final void fetchQuerySnapshot() {
        FirebaseAppMessage app = (FirebaseAppMessage) this.first;
        List parameters = (List) this.second;
        Map options = (Map) this.third;
        ValueCallResult result = (ValueCallResult) this.fourth;
        try {
            PipelineSnapshot snapshot = H40.k(FirestoreInstances.a(app), parameters, options);
            ArrayList documents = new ArrayList<>();
            Iterator iterator = snapshot.b.iterator();
            while (iterator.hasNext()) {
                PipelineResult change = (PipelineResult) iterator.next();
                DocumentReference pathSource = change.e;
                // A missing reference, create time or update time becomes a null field rather than
                // an error. Times are turned into epoch milliseconds via getTime().
                String path = pathSource != null ? pathSource.d() : null;
                SC0 createTime = change.c;
                Long createMillis = createTime != null ? Long.valueOf(createTime.d().getTime()) : null;
                SC0 updateTime = change.d;
                Long updateMillis = updateTime != null ? Long.valueOf(updateTime.d().getTime()) : null;
                // change.a.K(change.b) builds the document's field map.
                HashMap data = change.a.K(change.b);
                PipelineDocument document = new PipelineDocument();
                document.a = path;
                document.b = createMillis;
                document.c = updateMillis;
                document.d = data;
                documents.add(document);
            }
            SC0 readTime = snapshot.a;
            Long executionTime = readTime != null ? Long.valueOf(readTime.d().getTime()) : null;
            PipelineResponse response = new PipelineResponse();
            response.a = documents;
            // The read time is mandatory. Without it no response is sent, and the
            // IllegalStateException passes through the catch to the error path.
            if (executionTime == null) {
                throw new IllegalStateException("Nonnull field \"executionTime\" is null.");
            }
            response.b = executionTime;
            result.c(response);
        } catch (Exception e) {
            H40.w(result, e);
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                EventScheduler eventScheduler = (EventScheduler) this.first;
                TransportContext scheduleRequest = (TransportContext) this.second;
                ScheduleCallback callback = (ScheduleCallback) this.third;
                TransportEvent eventPayload = (TransportEvent) this.fourth;
                eventScheduler.getClass();
                Logger logger = EventScheduler.f;
                try {
                    // Looks up the backend registered under the request's name scheduleRequest.a.
                    // A null return means no such backend.
                    TransportBackend transportFactory = eventScheduler.c.a(scheduleRequest.a);
                    if (transportFactory == null) {
                        String format = String.format("Transport backend '%s' is not registered", scheduleRequest.a);
                        logger.warning(format);
                        // An unregistered backend is reported to the callback as an
                        // IllegalArgumentException carrying the same text that was logged.
                        callback.h(new IllegalArgumentException(format));
                        return;
                    } else {
                        // The backend decorates the event first, and SendWork carries the
                        // decorated event, not the original payload.
                        TransportEvent decorated = ((DeviceDetailsBackend) transportFactory).a(eventPayload);
                        ((LoggingExecutor) eventScheduler.e).n(new SendWork(eventScheduler, scheduleRequest, decorated, 1));
                        // The callback gets null as soon as SendWork is handed to the executor, so
                        // success here means scheduled, not delivered.
                        callback.h(null);
                        return;
                    }
                } catch (Exception e) {
                    // A failure while looking up, decorating or queueing is logged and passed to
                    // the callback, so the callback is called once on each path.
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.h(e);
                    return;
                }
            }
            case 1: {
                FirestoreClient client = (FirestoreClient) this.first;
                CollectionQuery query = (CollectionQuery) this.second;
                ArrayList aggregations = (AggregationList) this.third;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.fourth;
                RemoteStore config = client.i.b;
                Task task;
                // When config.b is false, no request is made and the task fails at once with
                // UNAVAILABLE.
                if (config.b) {
                    Committer datastore = (Committer) config.f;
                    RemoteSerializer serializer = datastore.core;
                    QueryTarget target;
                    // The query target is built lazily and cached in query.d. Locking on the query
                    // stops two threads from computing it at once, so both read the same cached
                    // value.
                    synchronized (query) {
                        if (query.d == null) {
                            query.d = query.j(query.a);
                        }
                        target = query.d;
                    }
                    TargetMessage queryTarget = serializer.q(target);
                    HashMap aliasMap = new HashMap<>();
                    MessageBuilder structuredAggregation = StructuredAggregationQuery.y();
                    StructuredQuery structuredQuery = queryTarget.A();
                    structuredAggregation.ensureMutable();
                    StructuredAggregationQuery.w((StructuredAggregationQuery) structuredAggregation.message, structuredQuery);
                    ArrayList aggregationList = new ArrayList<>();
                    HashSet seenAliases = new HashSet<>();
                    // Generated names start at aggregate_1 and advance only for new aliases.
                    // Example: aliases a, b, a give aggregate_1 for a and aggregate_2 for b, and
                    // the third entry is skipped. aliasMap links each generated name back to its
                    // alias for decoding the response.
                    int aliasIndex = 1;
                    for (AggregateField aggregation : (ArrayList<AggregateField>) aggregations) {
                        // Each distinct alias is sent once under a generated name.
                        if (seenAliases.contains(aggregation.c)) {
                            continue;
                        }
                        String alias = aggregation.c;
                        seenAliases.add(alias);
                        int nextIndex = aliasIndex + 1;
                        String aggregateName = "aggregate_" + aliasIndex;
                        aliasMap.put(aggregateName, alias);
                        MessageBuilder aggregationBuilder = AliasedAggregation.A();
                        MessageBuilder fieldBuilder = FieldReference.z();
                        // The field reference is built for every aggregation, but only sum and
                        // average attach it. A count is sent without a field.
                        String fieldPath = aggregation.a();
                        fieldBuilder.ensureMutable();
                        FieldReference.w((FieldReference) fieldBuilder.message, fieldPath);
                        FieldReference field = (FieldReference) fieldBuilder.build();
                        if (aggregation instanceof l4) {
                            CountAggregation count = CountAggregation.w();
                            aggregationBuilder.ensureMutable();
                            AliasedAggregation.w((AliasedAggregation) aggregationBuilder.message, count);
                        } else if (aggregation instanceof m4) {
                            MessageBuilder sumBuilder = SumAggregation.x();
                            sumBuilder.ensureMutable();
                            SumAggregation.w((SumAggregation) sumBuilder.message, field);
                            SumAggregation sum = (SumAggregation) sumBuilder.build();
                            aggregationBuilder.ensureMutable();
                            AliasedAggregation.x((AliasedAggregation) aggregationBuilder.message, sum);
                        } else {
                            // Any aggregation outside the three supported classes stops the whole
                            // request with a RuntimeException that leaves run().
                            if (!(aggregation instanceof k4)) {
                                throw new RuntimeException("Unsupported aggregation");
                            }
                            MessageBuilder averageBuilder = AverageAggregation.x();
                            averageBuilder.ensureMutable();
                            AverageAggregation.w((AverageAggregation) averageBuilder.message, field);
                            AverageAggregation average = (AverageAggregation) averageBuilder.build();
                            aggregationBuilder.ensureMutable();
                            AliasedAggregation.y((AliasedAggregation) aggregationBuilder.message, average);
                        }
                        aggregationBuilder.ensureMutable();
                        // The generated name, not the user's alias, is set as the alias sent in
                        // the request.
                        AliasedAggregation.z((AliasedAggregation) aggregationBuilder.message, aggregateName);
                        aggregationList.add((AliasedAggregation) aggregationBuilder.build());
                        aliasIndex = nextIndex;
                    }
                    structuredAggregation.ensureMutable();
                    StructuredAggregationQuery.x((StructuredAggregationQuery) structuredAggregation.message, aggregationList);
                    StructuredAggregationQuery aggregationQuery = (StructuredAggregationQuery) structuredAggregation.build();
                    MessageBuilder requestBuilder = RunAggregationQueryRequest.z();
                    String parent = queryTarget.z();
                    requestBuilder.ensureMutable();
                    RunAggregationQueryRequest.w((RunAggregationQueryRequest) requestBuilder.message, parent);
                    requestBuilder.ensureMutable();
                    RunAggregationQueryRequest.x((RunAggregationQueryRequest) requestBuilder.message, aggregationQuery);
                    Channel channel = datastore.client;
                    // The method descriptor is created once and cached in kG.d. The second null
                    // check inside the lock stops two threads that both saw null from building it
                    // twice.
                    MethodDescriptor method = kG.d;
                    if (method == null) {
                        synchronized (kG.class) {
                            method = kG.d;
                            if (method == null) {
                                DescriptorBuilder methodBuilder = MethodDescriptor.newBuilder();
                                // The descriptor is declared server-streaming and idempotent, with
                                // marshallers built from the default request and response
                                // messages.
                                methodBuilder.type = MethodType.SERVER_STREAMING;
                                methodBuilder.fullName = MethodDescriptor.generateFullMethodName("google.firestore.v1.Firestore", "RunAggregationQuery");
                                methodBuilder.idempotent = true;
                                RunAggregationQueryRequest defaultRequest = RunAggregationQueryRequest.y();
                                Object extensionRegistry = ProtoUtils.commitDefault;
                                methodBuilder.requestMarshaller = new MarshallerAdapter(defaultRequest);
                                RunAggregationQueryResponse defaultResponse = RunAggregationQueryResponse.w();
                                methodBuilder.responseMarshaller = new MarshallerAdapter(defaultResponse);
                                method = methodBuilder.build();
                                kG.d = method;
                            }
                        }
                    }
                    RunAggregationQueryRequest request = (RunAggregationQueryRequest) requestBuilder.build();
                    channel.getClass();
                    TaskCompletionSource source = new TaskCompletionSource<>();
                    DispatchChain callProvider = channel.dispatcher;
                    ((Task) callProvider.pending).continueWithTask(((Context) callProvider.context).executor, new ContinuationAction(16, callProvider, method))
                            .addOnCompleteListener(channel.options.executor, new CompletionAction(channel, source, request, 3));
                    // The raw response is converted on the scheduler executor using aliasMap,
                    // which links each aggregate_N name to its alias.
                    task = source.getTask().continueWith(datastore.scheduler.executor, new ContinuationAction(5, datastore, aliasMap));
                } else {
                    task = Tasks.forException(new FirebaseFirestoreException("Failed to get result from server.",
                            FirestoreErrorCode.UNAVAILABLE));
                }
                // Whichever task was chosen, its success value or failure is copied into
                // taskCompletionSource.
                task.addOnSuccessListener(new SuccessForwarder(0, taskCompletionSource))
                        .addOnFailureListener(new FailureForwarder(0, taskCompletionSource));
                return;
            }
            case 2: {
                String key = (String) this.first;
                String value = (String) this.second;
                CallbackHolder result = (CallbackHolder) this.third;
                try {
                    // Passes the key and value to core.p.b as an Ao job with flag 0.
                    Do core = KE.a().a;
                    ((pp) core.p.b).e(new Ao(core, key, value, 0));
                    // The reply is sent exactly once: either the failure from exceptionOf or a null
                    // success.
                    Throwable failure = ResultWrapper.exceptionOf(kotlin.Unit.INSTANCE);
                    ResultCallback reply = result.callback;
                    if (failure != null) {
                        reply.deliver(ErrorHandler.handle(failure));
                        return;
                    } else {
                        reply.deliver(ResultFactory.success(null));
                        return;
                    }
                } catch (Exception e) {
                    ((jI) this.fourth).getClass();
                    jI.c(result, e);
                    return;
                }
            }
            case 3: {
                DartErrorReport report = (DartErrorReport) this.first;
                jI plugin = (jI) this.second;
                CallbackHolder result = (CallbackHolder) this.third;
                Handler handler = (Handler) this.fourth;
                try {
                    KE crashlytics = KE.a();
                    String exceptionText = report.a;
                    String reason = report.c;
                    String information = report.b;
                    boolean fatal = report.d;
                    String buildId = report.e;
                    Iterable extraBuildIds = report.f;
                    // A build id set on the plugin overrides the one in the report.
                    String pluginBuildId = plugin.c;
                    if (pluginBuildId != null) {
                        buildId = pluginBuildId;
                    }
                    // The main build id is stored under suffix 0 only when it is not empty.
                    if (buildId.length() > 0) {
                        Do buildIdCore = KE.a().a;
                        ((pp) buildIdCore.p.b).e(new Ao(buildIdCore, "com.crashlytics.flutter.build-id.0", buildId, 1));
                    }
                    // Extra build ids take suffixes from 1 upward: with two extras, they go under
                    // build-id.1 and build-id.2. The index < 0 check throws once the counter has
                    // overflowed past Integer.MAX_VALUE.
                    Iterator buildIds = extraBuildIds.iterator();
                    int index = 0;
                    while (buildIds.hasNext()) {
                        Object item = buildIds.next();
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String extraBuildId = (String) item;
                        KE instance = KE.a();
                        String buildIdKey = "com.crashlytics.flutter.build-id." + next;
                        Do extraCore = instance.a;
                        ((pp) extraCore.p.b).e(new Ao(extraCore, buildIdKey, extraBuildId, 1));
                        index = next;
                    }
                    Do core = crashlytics.a;
                    Throwable error;
                    // With a reason, the text becomes "thrown " plus the reason. It is posted to
                    // the listener on the handler's thread if a listener is set, and stored under
                    // flutter_error_reason. For exception text X and reason Y, the error message
                    // reads "X. Error thrown Y.".
                    if (reason != null) {
                        String thrownReason = "thrown ".concat(reason);
                        RecordedErrorListener listener = plugin.b;
                        if (listener != null) {
                            handler.post(new ListenerRunnable(17, listener, thrownReason));
                        }
                        ((pp) core.p.b).e(new Ao(core, "flutter_error_reason", thrownReason, 0));
                        error = new FlutterError(exceptionText + ". Error thrown " + reason + ".");
                    } else {
                        error = new FlutterError(exceptionText);
                    }
                    ((pp) core.p.b).e(new Ao(core, "flutter_error_exception", exceptionText, 0));
                    Iterable stackFrames = report.g;
                    ArrayList elements = new ArrayList<>();
                    Iterator frames = stackFrames.iterator();
                    while (frames.hasNext()) {
                        DartStackFrame frame = (DartStackFrame) frames.next();
                        StackTraceElement element;
                        try {
                            String className = frame.a;
                            if (className == null) {
                                // A frame without a class name gets an empty one, because
                                // StackTraceElement rejects a null declaring class.
                                className = "";
                            }
                            // frame.d must parse as an int line number. A frame that fails here is
                            // logged and dropped rather than aborting the report.
                            element = new StackTraceElement(className, frame.b, frame.c, Integer.parseInt(frame.d));
                        } catch (Exception e) {
                            Log.e("FLTFirebaseCrashlytics", "Unable to generate stack trace element from Dart error.");
                            element = null;
                        }
                        if (element != null) {
                            elements.add(element);
                        }
                    }
                    // The stack trace holds only the frames that converted, in their original
                    // order.
                    error.setStackTrace((StackTraceElement[]) elements.toArray(new StackTraceElement[0]));
                    // Non-empty information is logged with the milliseconds elapsed since core.d.
                    if (information.length() > 0) {
                        long elapsed = System.currentTimeMillis() - core.d;
                        ((pp) core.p.b).f(new CrashlyticsLogWork(core, elapsed, information));
                    }
                    // A fatal error goes to the core as a D0 job carrying the error. A non-fatal
                    // one goes as CrashlyticsNonFatalWork with an empty custom-key map.
                    if (fatal) {
                        Do fatalCore = KE.a().a;
                        OnDemandCounters counters = fatalCore.c;
                        ((AtomicInteger) counters.b).get();
                        Log.isLoggable("FirebaseCrashlytics", 3);
                        ((AtomicInteger) counters.c).get();
                        Log.isLoggable("FirebaseCrashlytics", 3);
                        ((pp) fatalCore.p.b).e(new D0(23, fatalCore, error));
                    } else {
                        Map customKeys = Collections.emptyMap();
                        ((pp) core.p.b).e(new CrashlyticsNonFatalWork(core, error, customKeys, 3));
                    }
                    // Replies the same way as kind 2.
                    Throwable failure = ResultWrapper.exceptionOf(kotlin.Unit.INSTANCE);
                    ResultCallback reply = result.callback;
                    if (failure != null) {
                        reply.deliver(ErrorHandler.handle(failure));
                        return;
                    } else {
                        reply.deliver(ResultFactory.success(null));
                        return;
                    }
                } catch (Exception e) {
                    // Here the plugin argument supplies the error reply through jI.c.
                    plugin.getClass();
                    jI.c(result, e);
                    return;
                }
            }
            case 4: {
                AggregateQuery aggregateQuery = (AggregateQuery) this.first;
                AggregateSource source = (AggregateSource) this.second;
                List list = (List) this.third;
                ValueCallResult result = (ValueCallResult) this.fourth;
                HashMap hashMap = FirestoreInstances.A;
                try {
                    // Only the first AggregateSource constant is accepted. Any other is rejected
                    // before the query runs.
                    if (source.ordinal() != 0) {
                        throw new IllegalArgumentException("Unknown AggregateSource value: " + source);
                    }
                    // Tasks.await blocks until the query finishes and throws when called on the
                    // Android main thread, so this job must run off that thread. Failures reach
                    // H40.w.
                    AggregateQuerySnapshot snapshot = (AggregateQuerySnapshot) Tasks.await(aggregateQuery.a());
                    ArrayList results = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        AggregationRequest query = (AggregationRequest) iterator.next();
                        // Ordinal 0 is count, 1 is sum and 2 is average. A request with any other
                        // ordinal adds nothing to the results.
                        int ordinal = query.a.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    AggregationType averageType = AggregationType.AVERAGE;
                                    // A null average is passed on as a null value rather than
                                    // treated as a failure.
                                    Number average = (Number) snapshot.c(new k4(pD.a(query.b), "average"));
                                    Double averageValue = average != null ? Double.valueOf(average.doubleValue()) : null;
                                    AggregationResponse averageResult = new AggregationResponse();
                                    averageResult.a = averageType;
                                    averageResult.b = query.b;
                                    averageResult.c = averageValue;
                                    results.add(averageResult);
                                }
                            } else {
                                AggregationType sumType = AggregationType.SUM;
                                // Unlike average, sum must be non-null. requireNonNull throws a
                                // NullPointerException, which the catch reports as the failure.
                                Object sum = snapshot.b(new m4(pD.a(query.b), "sum"));
                                Objects.requireNonNull(sum);
                                double sumValue = ((Number) sum).doubleValue();
                                AggregationResponse sumResult = new AggregationResponse();
                                sumResult.a = sumType;
                                sumResult.b = query.b;
                                sumResult.c = Double.valueOf(sumValue);
                                results.add(sumResult);
                            }
                        } else {
                            AggregationType countType = AggregationType.COUNT;
                            Double count = Double.valueOf(snapshot.a());
                            AggregationResponse countResult = new AggregationResponse();
                            countResult.a = countType;
                            // Count has no field, so b stays null, and the count is widened to a
                            // Double.
                            countResult.b = null;
                            countResult.c = count;
                            results.add(countResult);
                        }
                    }
                    result.c(results);
                    return;
                } catch (Exception e) {
                    H40.w(result, e);
                    return;
                }
            }
            case 5:
                fetchQuerySnapshot();
                return;
            case 6: {
                FirebaseAppMessage app = (FirebaseAppMessage) this.first;
                String queryName = (String) this.second;
                CallResult result = (CallResult) this.third;
                RequestOptions options = (RequestOptions) this.fourth;
                try {
                    // Looks up a query loaded under this name. await blocks here as it does in
                    // kind 4.
                    FirestoreQuery namedQuery = (FirestoreQuery) Tasks.await(FirestoreInstances.a(app).f(queryName));
                    if (namedQuery == null) {
                        // A missing named query is reported through result.d rather than thrown.
                        result.d(new NullPointerException("Named query has not been found. Please check it has been loaded properly via loadBundle()."));
                    } else {
                        // options.a is converted by h0 for fetching the query, and options.b by g0
                        // for converting the snapshot. Both await calls block, and their failures
                        // go to H40.w.
                        result.a(FirestoreConverters.t0((QueryResult) Tasks.await(namedQuery.c(FirestoreConverters.h0(options.a))), FirestoreConverters.g0(options.b)));
                    }
                } catch (Exception e) {
                    H40.w(result, e);
                }
                return;
            }
            case 7: {
                // The call goes to the ForwardingEventSink in first's b field, not to first itself.
                ForwardingEventSink target = (ForwardingEventSink) ((ForwardingEventSink) this.first).b;
                String message = (String) this.third;
                Object payload = this.fourth;
                target.c((String) this.second, message, payload);
                return;
            }
            case 8: {
                // Every WorkScheduler is called with the WorkId value before SchedulingStep.b runs with the same list.
                Iterator iterator = ((List) this.first).iterator();
                while (iterator.hasNext()) {
                    ((WorkScheduler) iterator.next()).a(((WorkId) this.second).a);
                }
                SchedulingStep.b((WorkConfiguration) this.third, (WorkDatabase) this.fourth, (List) this.first);
                return;
            }
            default: {
                UserMetadata metadata = (UserMetadata) this.first;
                // The user id is read from the marked reference and written only when it is
                // non-null.
                String reference = (String) ((AtomicMarkableReference) metadata.z).getReference();
                String sessionId = (String) this.second;
                C70 fileStore = (C70) metadata.b;
                if (reference != null) {
                    fileStore.h(sessionId, (String) ((AtomicMarkableReference) metadata.z).getReference());
                }
                Map keys = (Map) this.third;
                // Custom keys are written only when the map is not empty, with false as the third
                // argument.
                if (!keys.isEmpty()) {
                    fileStore.g(sessionId, keys, false);
                }
                List rollouts = (List) this.fourth;
                if (!rollouts.isEmpty()) {
                    // Rollouts are serialized to JSON and written to the session's rollouts-state
                    // file in charset C70.b.
                    File file = fileStore.a.s(sessionId, "rollouts-state");
                    if (!rollouts.isEmpty()) {
                        BufferedWriter writer = null;
                        try {
                            String json = C70.e(rollouts);
                            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), C70.b));
                            writer.write(json);
                            writer.flush();
                        } catch (Exception e) {
                            Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e);
                            C70.f(file);
                        } finally {
                            // Runs on every path, including when opening the file failed and
                            // writer is still null.
                            StreamCloser.C(writer, "Failed to close rollouts state file.");
                        }
                        return;
                    }
                    if (file.exists() && file.delete()) {
                        file.getAbsolutePath();
                    }
                }
                return;
            }
        }
    }
}
