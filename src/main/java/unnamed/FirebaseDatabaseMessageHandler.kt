/*
 * Dispatches platform-channel messages to database operations and also serves as a small helper in
 * several other callback roles, with the constructor's `operation` code picking the behaviour of
 * every call. In handleCall each message arrives as a list whose first element is the app
 * descriptor; it is resolved through Registry.databaseFor to a database object, from which a
 * reference or its core is taken. Immediate writes post work to that core and answer through a
 * task listener later, while on-disconnect and settings calls answer right after the work is set
 * up or posted. Failures caught in a branch are wrapped by ErrorWrapper and sent back through the
 * same reply channel, so each handled call gets one answer. The remaining codes send work to
 * FlutterFirebasePlugin.cachedThreadPool, which replies from a worker thread.
 */
package unnamed

import android.os.Handler
import android.os.Looper

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.FirestoreRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin

import java.io.Serializable
import java.util.ArrayList
import java.util.TreeMap

// One class serving several callback roles; `operation` selects the behaviour of each call.
class FirebaseDatabaseMessageHandler(val operation: Int) : ValueSink,
    ValueTransform, HandlerFactory, Continuation<Any?, Any?>, ChannelMessageHandler, ComponentCreator, ValueMapping {

    /**
     * The first argument is dropped, so instances built either way behave the same for the same
     * operation code.
     */
    constructor(ignored: Any?, operation: Int) : this(operation)

    override fun accept(p0: Any?) {
        val content = p0 as String?
    }

    /**
     * With operation 15 this picks a source implementation for a descriptor; with every other code
     * it formats a labelled value as text.
     */
    override fun apply(p0: Any?): Any {
        when(operation) {
            15 -> {
                val eventCompatAbstract = p0 as SourceDescriptor
                val mode = eventCompatAbstract.mode
                // An explicit mode takes precedence: any set mode yields alternate only when it is
                // an AlternateSourceMode, and defaultsToAlternate is read only when mode is null.
                val alternate = if (mode != null) mode is AlternateSourceMode else eventCompatAbstract.defaultsToAlternate
                return if (alternate) AlternateSource(eventCompatAbstract) else StandardSource(eventCompatAbstract)
            }
            else -> {
                val layoutParams = p0 as LabeledValue
                // For example, label "size" and value 3 give the string "size: 3".
                return "${layoutParams.label}: ${layoutParams.value}"
            }
        }
    }

    /**
     * Returns a one-element array each time: the alternate handler for operation 22, the default
     * handler for all other codes.
     */
    override fun createHandlers(): Array<FormatHandler> {
        return when(operation) {
            22 -> arrayOf<FormatHandler>(AlternateFormatHandler())
            else -> arrayOf<FormatHandler>(DefaultFormatHandler())
        }
    }

    /**
     * The operation code decides how p0 is read, and every branch casts it to a list without
     * checks, so a message with the wrong shape throws ClassCastException or
     * IndexOutOfBoundsException. Except in operation 10, the database calls run inside a try
     * block, and a caught exception becomes an error reply.
     */
    override fun handleCall(p0: Any?, p1: MessageReply) {
        var wrapped: Any?
        when(operation) {
            // Writes a value at a path with a null priority and replies once the write task
            // finishes.
            8 -> {
                val obj = p0 as List<Any>
                val value = obj[0]
                val firebaseDatabasePigeonFirebaseApp = value as PigeonDatabaseApp
                val path = obj[1]
                val databaseReferenceRequest = path as ReferenceRequest
                // The holder wraps p1; its reply field is used for the error path, and the holder
                // itself goes to the completion listener, so both success and failure answer
                // through the same holder.
                val callbackholder = CallbackHolder(p1, 24)
                val updatedResult = callbackholder.reply
                try {
                    val infoRef = Registry.databaseFor(firebaseDatabasePigeonFirebaseApp).reference(
                        databaseReferenceRequest.path)
                    // The priority node is built from the reference's own path with a null
                    // priority, so this call stores only the value.
                    val mapValue: Task<Any?> = infoRef.setValue(databaseReferenceRequest.value, ExceptionMapper.priorityNode(infoRef.path as NodePath, null))
                    val success = CompletionGuard()
                    // The reply is not sent here; it comes when the listener sees the task
                    // complete, with a fresh CompletionGuard passed in alongside the holder.
                    val timeoutHandler = TaskCompleteListener(3, success, callbackholder)
                    mapValue.addOnCompleteListener(timeoutHandler)
                } catch (exception: Exception) {
                    wrapped = ErrorWrapper.wrap(exception)
                    val encoded = ResultWrapper.exceptionOf(wrapped)
                    if (encoded != null) {
                        updatedResult.reply(ErrorFactory.wrapError(encoded))
                    } else {
                        updatedResult.reply(ResultFactory.wrapResult(null))
                    }
                }
            }
            // Same as the plain write, but the request's priority goes into the priority node
            // after being narrowed to a Serializable.
            9 -> {
                val obj2 = p0 as List<Any>
                val value2 = obj2.get(0)
                val firebaseDatabasePigeonFirebaseApp2 = value2 as PigeonDatabaseApp
                val value3 = obj2.get(1)
                val databaseReferenceRequest2 = value3 as ReferenceRequest
                val callbackholder2 = CallbackHolder(p1, 19)
                val updatedResult2 = callbackholder2.reply
                val value4 = databaseReferenceRequest2.priority
                try {
                    val infoRef2 = Registry.databaseFor(firebaseDatabasePigeonFirebaseApp2).reference(
                        databaseReferenceRequest2.path)
                    // String and Number priorities pass through unchanged, and null means no
                    // priority.
                    val priorityValue: Serializable? =
                        if (value4 is String) {
                            value4 as Serializable
                        } else if (value4 is Number) {
                            value4 as Serializable
                        } else if (value4 == null) {
                            null
                        } else {
                            val printStream = System.out
                            val obj5 = value4.javaClass
                            val clsName2 = obj5.simpleName
                            printStream.println(("Warning: Unexpected priority type: " + clsName2) + ", value: " + databaseReferenceRequest2 + ".priority")
                            // Any other type is logged to standard output and sent as its text, so
                            // a Boolean true becomes the string "true" and a List of 1 and 2
                            // becomes "[1, 2]".
                            value4.toString()
                        }
                    val mapValue3: Task<Any?> = infoRef2.setValue(databaseReferenceRequest2.value, ExceptionMapper.priorityNode(infoRef2.path as NodePath, priorityValue))
                    val success2 = CompletionGuard()
                    val timeoutHandler2 = TaskCompleteListener(1, success2, callbackholder2)
                    mapValue3.addOnCompleteListener(timeoutHandler2)
                } catch (exception2: Exception) {
                    // This branch also prints the message and stack trace before building the
                    // error reply.
                    System.out.println("Firebase Database setWithPriority error: " + exception2.message)
                    exception2.printStackTrace()
                    wrapped = ErrorWrapper.wrap(exception2)
                    val encoded2 = ResultWrapper.exceptionOf(wrapped)
                    if (encoded2 != null) {
                        updatedResult2.reply(ErrorFactory.wrapError(encoded2))
                    } else {
                        updatedResult2.reply(ResultFactory.wrapResult(null))
                    }
                }
    
            }
            // Applies a multi-path update under the request's path and replies when the posted
            // write completes.
            10 -> {
                val obj3 = p0 as List<Any>
                val value5 = obj3.get(0)
                val firebaseDatabasePigeonFirebaseApp3 = value5 as PigeonDatabaseApp
                val value6 = obj3.get(1)
                val updateRequest = value6 as ReferenceUpdateRequest
                val callbackholder3 = CallbackHolder(p1, 27)
                val infoRef3 = Registry.databaseFor(firebaseDatabasePigeonFirebaseApp3).reference(updateRequest.path)
                // The converted updates must come back as a mutable map; otherwise checkArgument
                // throws before any write is queued.
                val value7 = ValueConverter.convert(updateRequest.updates)
                TaskUtils.checkArgument(value7 is MutableMap<*, *>)
                val mutableMap = value7 as MutableMap<String, Any>
                // parseUpdate checks the update keys relative to the reference path; its result is
                // wrapped by MergeWrite.fromMap into the merge that is queued.
                val mapValue4 = MergeWrite.fromMap(WriteValidator.parseUpdate(infoRef3.path as NodePath, mutableMap as Map<*, *>))
                val taskSource2 = TaskUtils.newTaskSource()
                // The write is posted to the database core, not run on this thread; its result
                // reaches the caller only through taskSource2.
                val runnable2 = QueuedWrite(infoRef3, mapValue4, taskSource2, mutableMap as Map<Any, Any>, 2)
                val realm2 = infoRef3.core as DatabaseCore
                realm2.post(runnable2)
                // No try block surrounds this branch, so an exception from these steps leaves
                // handleCall instead of going back as an error reply.
                val mapValue5 = (taskSource2.task as Task<Void>).addOnCompleteListener((TaskCompleteListener2(callbackholder3, 4)))
            }
            // Sets only the priority of the node at the path, using the same priority narrowing as
            // the write-with-priority branch.
            11 -> {
                val obj4 = p0 as List<Any>
                val value8 = obj4.get(0)
                val firebaseDatabasePigeonFirebaseApp = value8 as PigeonDatabaseApp
                val value9 = obj4.get(1)
                val databaseReferenceRequest = value9 as ReferenceRequest
                val callbackHolder = CallbackHolder(p1, 21)
                val updatedResult = callbackHolder.reply
                val priority = databaseReferenceRequest.priority
                try {
                    val databseReference =
                        Registry.databaseFor(firebaseDatabasePigeonFirebaseApp).reference(databaseReferenceRequest.path)
                    val priorityValue: Serializable? =
                        if (priority is String) {
                            priority as Serializable
                        } else if (priority is Number) {
                            priority as Serializable
                        } else if (priority == null) {
                            null
                        } else {
                            val printStream = System.out
                            val obj5 = priority.javaClass
                            val clsName2 = obj5.simpleName
                            printStream.println(("Warning: Unexpected priority type: " + clsName2) + ", value: " + databaseReferenceRequest + ".priority")
                            priority.toString()
                        }
                    val referencePath = databseReference.path as NodePath
                    val mapValue = ExceptionMapper.priorityNode(referencePath, priorityValue)
                    // The path is checked before the task source is made or anything is posted, so
                    // a rejected path goes to the catch block with nothing queued.
                    WriteValidator.validateWritablePath(referencePath)
                    val mapValue2 = TaskUtils.newTaskSource()
                    // ReferenceWrite carries the reference, the priority node and the task source;
                    // posting it to the core performs the change there.
                    val database2 = ReferenceWrite(databseReference, mapValue, mapValue2, 1)
                    val realm2 = databseReference.core as DatabaseCore
                    realm2.post(database2)
                    val resultTask = mapValue2.task as Task<Void>
                    // One guard instance goes to both the completion listener and the delayed task
                    // below, so those two paths share its state.
                    val timeOutCompletion = CompletionGuard()
                    val completedResult2 = TaskCompleteListener(
                        2,
                        timeOutCompletion,
                        callbackHolder
                    )
                    resultTask.addOnCompleteListener(completedResult2)
                    // A main-thread Handler runs a PluginTask after 3000 ms with the same guard,
                    // task and holder, alongside the completion listener.
                    val mainLooper = Looper.getMainLooper()
                    Handler(mainLooper)
                        .postDelayed(PluginTask(timeOutCompletion, resultTask, callbackHolder, 7), 3000L)
                } catch (exception3: Exception) {
                    println("Firebase Database setPriority error: " + exception3.message)
                    exception3.printStackTrace()
                    wrapped = ErrorWrapper.wrap(exception3)
                    val encoded3 = ResultWrapper.exceptionOf(wrapped)
                    if (encoded3 != null) {
                        updatedResult.reply(ErrorFactory.wrapError(encoded3))
                    } else {
                        updatedResult.reply(ResultFactory.wrapResult(null))
                    }
                }
            }
            // Registers a value to be written when the client disconnects, then answers at once
            // without waiting for the server.
            12 -> {
                val obj6 = p0 as List<Any>
                val value10 = obj6.get(0)
                val firebaseDatabasePigeonFirebaseApp4 = value10 as PigeonDatabaseApp
                val value11 = obj6.get(1)
                val databaseReferenceRequest3 = value11 as ReferenceRequest
                try {
                    val z = Registry.databaseFor(firebaseDatabasePigeonFirebaseApp4)
                        .reference(databaseReferenceRequest3.path).onDisconnect()
                    // BlankNode.instance is passed as the priority argument, so no priority comes
                    // from the request here.
                    z.setValue(databaseReferenceRequest3.value, BlankNode.instance)
                    // Unit stands as the success result; the error-or-null reply pattern of the
                    // other branches then runs on it.
                    wrapped = Unit
                    val encoded4 = ResultWrapper.exceptionOf(wrapped)
                    if (encoded4 != null) {
                        p1.reply(ErrorFactory.wrapError(encoded4))
                    } else {
                        p1.reply(ResultFactory.wrapResult(null))
                    }
                } catch (throwable: Exception) {
                    wrapped = ErrorWrapper.wrap(throwable)
                    val encoded5 = ResultWrapper.exceptionOf(wrapped)
                    if (encoded5 != null) {
                        p1.reply(ErrorFactory.wrapError(encoded5))
                    } else {
                        p1.reply(ResultFactory.wrapResult(null))
                    }
                }
            }
            // Registers an on-disconnect write of both value and priority, answering right away
            // like the value-only variant.
            13 -> {
                val obj7 = p0 as List<Any>
                val value12 = obj7[0]
                val firebaseDatabasePigeonFirebaseApp5 = value12 as PigeonDatabaseApp
                val value13 = obj7[1]
                val databaseReferenceRequest4 = value13 as ReferenceRequest
                try {
                    val z2 = Registry.databaseFor(firebaseDatabasePigeonFirebaseApp5)
                        .reference(databaseReferenceRequest4.path).onDisconnect()
                    val obj8 = databaseReferenceRequest4.priority
                    // On disconnect, a String or Number priority is kept, as in the immediate
                    // writes. Any other type becomes null, meaning no priority.
                    val taskSource3 = if (obj8 is String || obj8 is Number) obj8 else null
                    z2.setValue(
                        databaseReferenceRequest4.value,
                        ExceptionMapper.priorityNode(z2.path as NodePath, taskSource3)
                    )
                    wrapped = Unit
                    val encoded6 = ResultWrapper.exceptionOf(wrapped)
                    if (encoded6 != null) {
                        p1.reply(ErrorFactory.wrapError(encoded6))
                    } else {
                        p1.reply(ResultFactory.wrapResult(null))
                    }
                } catch (throwable2: Exception) {
                    wrapped = ErrorWrapper.wrap(throwable2)
                    val encoded7 = ResultWrapper.exceptionOf(wrapped)
                    if (encoded7 != null) {
                        p1.reply(ErrorFactory.wrapError(encoded7))
                    } else {
                        p1.reply(ResultFactory.wrapResult(null))
                    }
                }
            }
            // Registers an on-disconnect multi-path update, parsed against the on-disconnect path.
            14 -> {
                val obj9 = p0 as List<Any>
                val value14 = obj9[0]
                val firebaseDatabasePigeonFirebaseApp6 = value14 as PigeonDatabaseApp
                val value15 = obj9[1]
                val updateRequest2 = value15 as ReferenceUpdateRequest
                try {
                    val z3 = Registry.databaseFor(firebaseDatabasePigeonFirebaseApp6)
                        .reference(updateRequest2.path).onDisconnect()
                    val updates = updateRequest2.updates
                    // parseUpdate receives the raw updates map here, without the ValueConverter
                    // step used by the immediate update.
                    val mapValue6: TreeMap<*, *> = WriteValidator.parseUpdate(z3.path as NodePath, updates)
                    val taskSource4 = TaskUtils.newTaskSource()
                    // The QueuedWrite is posted to the core, and the reply below is sent without
                    // waiting on taskSource4's task.
                    val runnable3 = QueuedWrite(z3, mapValue6, taskSource4, updates, 5)
                    (z3.core as DatabaseCore).post(runnable3)
                    val mapValue7 = taskSource4.task as Task<Void>
                    val updatedResult4 = Unit
                    wrapped = updatedResult4
                    val encoded8 = ResultWrapper.exceptionOf(wrapped)
                    if (encoded8 != null) {
                        p1.reply(ErrorFactory.wrapError(encoded8))
                    } else {
                        p1.reply(ResultFactory.wrapResult(null))
                    }
                } catch (throwable5: Exception) {
                    wrapped = ErrorWrapper.wrap(throwable5)
                    val encoded9 = ResultWrapper.exceptionOf(wrapped)
                    if (encoded9 != null) {
                        p1.reply(ErrorFactory.wrapError(encoded9))
                    } else {
                        p1.reply(ResultFactory.wrapResult(null))
                    }
    
                }
            }
            // Sets persistence only when the app's settings carry no persistenceEnabled value.
            0 -> {
                val obj10 = p0 as List<Any>
                val value16 = obj10[0]
                val firebaseDatabasePigeonFirebaseApp7 = value16 as PigeonDatabaseApp
                val value17 = obj10[1]
                val bool = value17 as Boolean
                try {
                    val infoRef4 = Registry.databaseFor(firebaseDatabasePigeonFirebaseApp7)
                    val taskSource5 = firebaseDatabasePigeonFirebaseApp7.settings.persistenceEnabled
                    // A value already present in settings wins, so the request's flag is ignored
                    // then, yet the call still replies with success.
                    if (taskSource5 == null) {
                        infoRef4.setPersistenceEnabled(bool)
                    }
                    wrapped = Unit
                    val encoded10 = ResultWrapper.exceptionOf(wrapped)
                    if (encoded10 != null) {
                        p1.reply(ErrorFactory.wrapError(encoded10))
                    } else {
                        p1.reply(ResultFactory.wrapResult(null))
                    }
                } catch (throwable6: Exception) {
                    wrapped = ErrorWrapper.wrap(throwable6)
                    val encoded11 = ResultWrapper.exceptionOf(wrapped)
                    if (encoded11 != null) {
                        p1.reply(ErrorFactory.wrapError(encoded11))
                    } else {
                        p1.reply(ResultFactory.wrapResult(null))
                    }
                }
            }
            // Sets the persistence cache size only when the settings carry no cacheSizeBytes
            // value; otherwise the request's size is ignored with a success reply.
            1 -> {
                val obj11 = p0 as List<Any>
                val value18 = obj11[0]
                val firebaseDatabasePigeonFirebaseApp8 = value18 as PigeonDatabaseApp
                val value19 = obj11[1]
                val long = value19 as Long
                try {
                    val infoRef5 = Registry.databaseFor(firebaseDatabasePigeonFirebaseApp8)
                    val taskSource6 = firebaseDatabasePigeonFirebaseApp8.settings.cacheSizeBytes
                    if (taskSource6 == null) {
                        infoRef5.setPersistenceCacheSizeBytes(long)
                    }
                    wrapped = Unit
                    val encoded12 = ResultWrapper.exceptionOf(wrapped)
                    if (encoded12 != null) {
                        p1.reply(ErrorFactory.wrapError(encoded12))
                    } else {
                        p1.reply(ResultFactory.wrapResult(null))
                    }
                } catch (throwable7: Exception) {
                    wrapped = ErrorWrapper.wrap(throwable7)
                    val encoded13 = ResultWrapper.exceptionOf(wrapped)
                    if (encoded13 != null) {
                        p1.reply(ErrorFactory.wrapError(encoded13))
                    } else {
                        p1.reply(ResultFactory.wrapResult(null))
                    }
                }
            }
            // Points the database at an emulator host and port; the message list needs three
            // elements here.
            3 -> {
                val obj12 = p0 as List<Any>
                val value20 = obj12[0]
                val firebaseDatabasePigeonFirebaseApp9 = value20 as PigeonDatabaseApp
                val value21 = obj12[1]
                val str = value21 as String
                val value22 = obj12[2]
                val selection = value22 as Long
                try {
                    val infoRef6 = Registry.databaseFor(firebaseDatabasePigeonFirebaseApp9)
                    // Long.toInt keeps the low 32 bits, so 4294967297 becomes 1, while ordinary
                    // port numbers keep their value.
                    val componentRegistrar2 = selection.toInt()
                    // Once the core exists the emulator can no longer be set; the thrown exception
                    // is caught below and sent back as an error reply.
                    if (infoRef6.core != null) {
                        throw IllegalStateException("Cannot call useEmulator() after instance has already been initialized.".toString())
                    }
                    val component3 = EmulatorAddress(str, componentRegistrar2, 1)
                    infoRef6.emulatorSettings = component3
                    wrapped = Unit
                    val encoded14 = ResultWrapper.exceptionOf(wrapped)
                    if (encoded14 != null) {
                        p1.reply(ErrorFactory.wrapError(encoded14))
                    } else {
                        p1.reply(ResultFactory.wrapResult(null))
                    }
                } catch (throwable8: Exception) {
                    wrapped = ErrorWrapper.wrap(throwable8)
                    val encoded15 = ResultWrapper.exceptionOf(wrapped)
                    if (encoded15 != null) {
                        p1.reply(ErrorFactory.wrapError(encoded15))
                    } else {
                        p1.reply(ResultFactory.wrapResult(null))
                    }
                }
            }
            // Maps a Boolean to a log level and applies it to the database config.
            2 -> {
                val obj13 = p0 as List<Any>
                val value23 = obj13[0]
                val firebaseDatabasePigeonFirebaseApp10 = value23 as PigeonDatabaseApp
                val value24 = obj13[1]
                val bool2 = value24 as Boolean
                // Starts at 1 and becomes 5 when the flag is false, so true sends 1 and false
                // sends 5.
                var logLevel = 1
                try {
                    val infoRef7 = Registry.databaseFor(firebaseDatabasePigeonFirebaseApp10)
                    if (!bool2) logLevel = 5
                    // Locking on the database object puts the frozen check and the config change
                    // in one block, so other code locking the same object sees neither half alone.
                    synchronized(infoRef7) {
                        infoRef7.assertUnfrozen("setLogLevel")
                        val component = infoRef7.config
                        component.setLogLevel(logLevel)
                    }
                    wrapped = Unit
                    val encoded16 = ResultWrapper.exceptionOf(wrapped)
                    if (encoded16 != null) {
                        p1.reply(ErrorFactory.wrapError(encoded16))
                    } else {
                        p1.reply(ResultFactory.wrapResult(null))
                    }
                } catch (throwable9: Exception) {
                    wrapped = ErrorWrapper.wrap(throwable9)
                    val encoded17 = ResultWrapper.exceptionOf(wrapped)
                    if (encoded17 != null) {
                        p1.reply(ErrorFactory.wrapError(encoded17))
                    } else {
                        p1.reply(ResultFactory.wrapResult(null))
                    }
                }
            }
            // Resolves a path to a reference and replies with its path string; the second element
            // may be null.
            4 -> {
                val obj14 = p0 as List<Any>
                val value99 = obj14[0]
                val firebaseDatabasePigeonFirebaseApp14 = value99 as PigeonDatabaseApp
                val str2 = obj14[1] as String?
                val callbackholder7 = CallbackHolder(p1, 22)
                val updatedResult7 = callbackholder7.reply
                try {
                    val infoRef13 = Registry.databaseFor(firebaseDatabasePigeonFirebaseApp14)
                    // A null or empty path gives a root reference built directly on the core,
                    // which ensureCore creates first when needed.
                    val databergDatabase = if (str2 != null && str2.length != 0) infoRef13.reference(str2)
                    else {
                        infoRef13.ensureCore()
                        DatabaseRef(infoRef13.core, NodePath.ROOT)
                    }
                    // A null path string becomes "/", so the root always answers with "/".
                    val reference = databergDatabase.pathString() ?: "/"
                    val path3 = ReferencePath(reference)
                    val encoded20 = ResultWrapper.exceptionOf(path3)
                    if (encoded20 != null) {
                        updatedResult7.reply(ErrorFactory.wrapError(encoded20))
                    } else {
                        updatedResult7.reply(ResultFactory.wrapResult(path3))
                    }
                } catch (throwable14: Exception) {
                    wrapped = ErrorWrapper.wrap(throwable14)
                    val encoded21 = ResultWrapper.exceptionOf(wrapped)
                    if (encoded21 != null) {
                        updatedResult7.reply(ErrorFactory.wrapError(encoded21))
                    } else {
                        updatedResult7.reply(ResultFactory.wrapResult(null))
                    }
                }
            }
            // Makes sure the core exists, then posts a CoreAction to it and replies without
            // waiting for that action to run.
            5 -> {
                val value25 = (p0 as List<Any>).get(0)
                val firebaseDatabasePigeonFirebaseApp11 = value25 as PigeonDatabaseApp
                try {
                    val infoRef8 = Registry.databaseFor(firebaseDatabasePigeonFirebaseApp11)
                    infoRef8.ensureCore()
                    val realm4 = infoRef8.core as DatabaseCore
                    val taskSource7 = CoreRegistry.instance
                    val runnable4 = CoreAction(realm4, 2)
                    realm4.post(runnable4)
                    wrapped = Unit
                    val encoded18 = ResultWrapper.exceptionOf(wrapped)
                    if (encoded18 != null) {
                        p1.reply(ErrorFactory.wrapError(encoded18))
                    } else {
                        p1.reply(ResultFactory.wrapResult(null))
                    }
                } catch (throwable12: Exception) {
                    wrapped = ErrorWrapper.wrap(throwable12)
                    val encoded19 = ResultWrapper.exceptionOf(wrapped)
                    if (encoded19 != null) {
                        p1.reply(ErrorFactory.wrapError(encoded19))
                    } else {
                        p1.reply(ResultFactory.wrapResult(null))
                    }
                }
            }
            // Builds a reference from a full URL string and replies with its path, or "/" when the
            // path string is null.
            6 -> {
                val obj15 = p0 as List<Any>
                val value26 = obj15[0]
                val firebaseDatabasePigeonFirebaseApp12 = value26 as PigeonDatabaseApp
                val value27 = obj15[1]
                val str3 = value27 as String
                val callbackholder6 = CallbackHolder(p1, 26)
                val updatedResult5 = callbackholder6.reply
                try {
                    val infoRef9 = Registry.databaseFor(firebaseDatabasePigeonFirebaseApp12)
                        .referenceFromUrl(str3)
                    val reference3 = infoRef9.pathString()
                    val reference4 = if (reference3 == null) ("/") else reference3
                    val path32 = ReferencePath(reference4)
                    val encoded24 = ResultWrapper.exceptionOf(path32)
                    if (encoded24 != null) {
                        updatedResult5.reply(ErrorFactory.wrapError(encoded24))
                    } else {
                        updatedResult5.reply(ResultFactory.wrapResult(path32))
                    }
                } catch (throwable13: Exception) {
                    wrapped = ErrorWrapper.wrap(throwable13)
                    val encoded25 = ResultWrapper.exceptionOf(wrapped)
                    if (encoded25 != null) {
                        updatedResult5.reply(ErrorFactory.wrapError(encoded25))
                    } else {
                        updatedResult5.reply(ResultFactory.wrapResult(null))
                    }
                }
            }
            // Makes sure the core exists, then posts a DatabaseAction bound to the database object
            // and replies at once.
            7 -> {
                val value28 = (p0 as List<Any>).get(0)
                val firebaseDatabasePigeonFirebaseApp13 = value28 as PigeonDatabaseApp
                try {
                    val infoRef10 = Registry.databaseFor(firebaseDatabasePigeonFirebaseApp13)
                    infoRef10.ensureCore()
                    val realm = infoRef10.core as DatabaseCore
                    val taskSource = DatabaseAction(infoRef10, 10)
                    realm.post(taskSource)
                    wrapped = Unit
                    val encoded22 = ResultWrapper.exceptionOf(wrapped)
                    if (encoded22 != null) {
                        p1.reply(ErrorFactory.wrapError(encoded22))
                    } else {
                        p1.reply(ResultFactory.wrapResult(null))
                    }
                } catch (throwable10: Exception) {
                    wrapped = ErrorWrapper.wrap(throwable10)
                    val encoded23 = ResultWrapper.exceptionOf(wrapped)
                    if (encoded23 != null) {
                        p1.reply(ErrorFactory.wrapError(encoded23))
                    } else {
                        p1.reply(ResultFactory.wrapResult(null))
                    }
                }
            }
            // This and the following codes run on the shared cached thread pool: each builds an
            // empty list and a reply object around p1, and the worker sends the answer.
            25 -> {
                val list = ArrayList<Any?>()
                val arguments = p0 as ArrayList<Any?>
                val app = arguments[0] as FirebaseAppMessage?
                val items = arguments[1] as List<Any?>?
                val callback = ReplyCallback(list, p1, 2)
                // The app and list arguments are cast as nullable, so null elements pass through
                // to the worker task.
                FlutterFirebasePlugin.cachedThreadPool.execute(PluginTask(app, items, callback, 21))
            }
            // Same pattern with three arguments: app, a name and request options, passed to a
            // TaskRunnable.
            26 -> {
                val list = ArrayList<Any?>()
                val arguments = p0 as ArrayList<Any?>
                val app = arguments[0] as FirebaseAppMessage?
                val name = arguments[1] as String?
                val options = arguments[2] as RequestOptions?
                val callback = ReplyCallback(list, p1, 3)
                FlutterFirebasePlugin.cachedThreadPool.execute(TaskRunnable(app, name, callback, options, 6))
            }
            // Passes the app and one request message to a PluginTask; the reply object is built
            // with code 2.
            27 -> {
                val list = ArrayList<Any?>()
                val arguments = p0 as ArrayList<Any?>
                val app = arguments[0] as FirebaseAppMessage?
                val request = arguments[1] as RequestMessage?
                val result = ReplyResult(list, p1, 2)
                FlutterFirebasePlugin.cachedThreadPool.execute(PluginTask(app, request, result, 20))
            }
            // Passes the app, a list and a map to a TaskRunnable, with the reply handler built
            // with code 3.
            28 -> {
                val list = ArrayList<Any?>()
                val arguments = p0 as ArrayList<Any?>
                val app = arguments[0] as FirebaseAppMessage?
                val items = arguments[1] as List<Any?>?
                val values = arguments[2] as Map<Any?, Any?>?
                val handler = ReplyHandler(list, p1, 3)
                FlutterFirebasePlugin.cachedThreadPool.execute(TaskRunnable(app, items, values, handler, 5))
            }
            else -> {
                // Any code without its own branch lands here, reading only the app element and
                // queuing a PluginTask with code 22.
                val list = ArrayList<Any>()
                val firebaseDatabasePigeonFirebaseApp = (p0 as ArrayList<Any>)[0] as FirebaseAppMessage?
                val result = ReplyResult((list as ArrayList<Any?>), p1, 3)
                val file = FlutterFirebasePlugin.cachedThreadPool
                val userDisposable = PluginTask(22, firebaseDatabasePigeonFirebaseApp, result)
                file.execute(userDisposable as Runnable)
            }
        }
    }

    /**
     * Runs after a cache document lookup task and turns its result into a document, null, or an
     * exception.
     */
    override fun then(p0: Task<Any?>): Any? {
        val document = p0.result as FetchedDocument
        // A document that was not found is split into two cases: known to be missing, or simply
        // absent from the cache.
        if (!document.isFound()) {
            // When the cache cannot say the document is missing, it throws UNAVAILABLE instead of
            // returning null, so callers do not take a cache miss as proof of absence.
            if (!document.isKnownMissing()) {
                throw FirebaseFirestoreException(
                    "Failed to get document from cache. (However, this document may exist on the server. Run again without setting source to CACHE to attempt to retrieve the document from the server.)",
                    FirestoreErrorCode.UNAVAILABLE
                )
            }
            // A document known to be missing yields null rather than an error.
            return null
        }
        // Found documents are returned as the same object the task produced.
        return document
    }

    /**
     * Hands the dependency container to a registrar factory chosen by operation: 16, 17 and 18
     * each select their own, and every other code uses the Firestore registrar.
     */
    override fun getComponents(wd: DependencyContainer?): Any {
        return when(operation) {
            16 -> FirebaseInstallationsRegistrar.a(wd)
            17 -> FirebaseSessionsRegistrar.b(wd)
            18 -> FirebaseSessionsRegistrar.a(wd)
            else -> FirestoreRegistrar.a(wd)
        }
    }
}
