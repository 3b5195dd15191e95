package datastore.flow

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.coroutineContext

/** DataStore 1.0's SingleProcessDataStore: one file, one actor that runs reads and updates in turn. */
open class FileDataStore(
    private val produceFile: () -> File,
    private val serializer: Serializer<Any?>,
    initTasksList: List<Any?>,
    private val corruptionHandler: x0.b_2,
    scope: CoroutineScope
) : DataStore<Any?> {

    val state = StateCell(MutableStateFlow<Any?>(Initial))

    private var initTasks: List<Any?>? = initTasksList.toList()

    private val file: File by lazy {
        val file = produceFile()
        file.absolutePath.let {
            synchronized(activeFilesLock) {
                check(!activeFiles.contains(it)) {
                    "There are multiple DataStores active for the same file: $file. You should " +
                        "either maintain your DataStore as a singleton or confirm that there is " +
                        "no two DataStore's active on the same file (by confirming that the scope" +
                        " is cancelled)."
                }
                activeFiles.add(it)
            }
        }
        file
    }

    val actor = t2.h_2(scope, DispatchLambda(0, this)) { message: Any? -> CollectLambda(this).invoke(message as StoreMessage) }

    override val data: Flow<Any?> = ScopedFlow(UpdateLambda(this))

    override suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? {
        val ack = CompletableDeferred<Any?>()
        actor.m(UpdateMessage(transform, ack, state.value as DataState, coroutineContext))
        return ack.await()
    }

    fun storeFile(): File = file

    /** Reads the file and runs the init tasks; a failure is kept as ReadFailed. */
    suspend fun load() {
        try {
            readAndInit()
        } catch (throwable: Throwable) {
            state.set(ReadFailed(throwable))
        }
    }

    private suspend fun readAndInitOrThrow() {
        try {
            readAndInit()
        } catch (throwable: Throwable) {
            state.set(ReadFailed(throwable))
            throw throwable
        }
    }

    private suspend fun readAndInit() {
        var initData = readDataOrHandleCorruption()
        initTasks?.forEach { task ->
            if (task is x0.d_2) {
                for (migration in task.migrations) {
                    @Suppress("UNCHECKED_CAST")
                    migration as DataMigration<Any?>
                    if (migration.shouldMigrate(initData)) {
                        val newData = migration.migrate(initData)
                        if (newData != initData) {
                            writeData(newData)
                            initData = newData
                        }
                    }
                }
                for (migration in task.migrations) {
                    (migration as DataMigration<*>).cleanUp()
                }
            }
        }
        initTasks = null
        state.set(Loaded(initData, initData.hashCode()))
    }

    private suspend fun readDataOrHandleCorruption(): Any? {
        try {
            return readData()
        } catch (ex: CorruptionException) {
            val newData: Any? = corruptionHandler.handleCorruption(ex)
            writeData(newData)
            return newData
        }
    }

    private suspend fun readData(): Any? {
        try {
            FileInputStream(file).use { stream -> return serializer.readFrom(stream) }
        } catch (ex: FileNotFoundException) {
            if (file.exists()) throw ex
            return serializer.defaultValue
        }
    }

    private suspend fun transformAndWrite(transform: suspend (t: Any?) -> Any?, callerContext: kotlin.coroutines.CoroutineContext): Any? {
        val curDataAndHash = state.value as Loaded
        curDataAndHash.checkHashCode()
        val curData = curDataAndHash.value
        val newData = withContext(callerContext) { transform(curData) }
        curDataAndHash.checkHashCode()
        return if (curData == newData) {
            curData
        } else {
            writeData(newData)
            state.set(Loaded(newData, newData.hashCode()))
            newData
        }
    }

    /** Writes to a scratch file, then renames it over the store file. */
    suspend fun writeData(newData: Any?) {
        file.parentFile?.mkdirs()
        val scratchFile = File(file.absolutePath + ".tmp")
        try {
            FileOutputStream(scratchFile).use { stream ->
                serializer.writeTo(newData, UncloseableOutputStream(stream))
                stream.fd.sync()
            }
            if (!scratchFile.renameTo(file)) {
                throw IOException("Unable to rename $scratchFile." + "This likely means that there are multiple instances of DataStore for this file. Ensure that you are only creating a single instance of datastore for this file.")
            }
        } catch (ex: IOException) {
            if (scratchFile.exists()) scratchFile.delete()
            throw ex
        }
    }

    private class UncloseableOutputStream(val out: FileOutputStream) : java.io.OutputStream() {
        override fun write(b: Int) = out.write(b)
        override fun write(b: ByteArray) = out.write(b)
        override fun write(bytes: ByteArray, off: Int, len: Int) = out.write(bytes, off, len)
        override fun close() {}
        override fun flush() = out.flush()
    }

    companion object {
        @JvmField
        val activeFiles = mutableSetOf<String>()

        @JvmField
        val activeFilesLock = Any()

        /** Runs one update; the reply carries its result or its failure. */
        @JvmStatic
        suspend fun applyUpdate(store: FileDataStore, update: UpdateMessage) {
            update.ack.completeWith(runCatching {
                when (val currentState = store.state.value as DataState) {
                    is Loaded -> store.transformAndWrite(update.transform, update.callerContext)
                    is ReadFailed, Initial -> {
                        if (currentState === update.lastState) {
                            store.readAndInitOrThrow()
                            store.transformAndWrite(update.transform, update.callerContext)
                        } else {
                            throw (currentState as ReadFailed).error
                        }
                    }
                    is DataError -> throw currentState.error
                }
            })
        }
    }
}
