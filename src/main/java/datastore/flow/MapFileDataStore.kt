package datastore.flow

import androidx.datastore.core.Serializer
import kotlinx.coroutines.CoroutineScope
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream

/**
 * The preferences store built by SessionStoreDelegate: a FileDataStore over the produced file.
 * datastore-preferences (its protobuf PreferencesSerializer) is not on the class path, so the
 * values are kept as a serialized map.
 */
class MapFileDataStore(
    produceFile: () -> Any?,
    initTasksList: List<Any?>,
    corruptionHandler: x0.b_2,
    scope: CoroutineScope
) : FileDataStore({ produceFile() as java.io.File }, MapSerializer, initTasksList, corruptionHandler, scope)

object MapSerializer : Serializer<Any?> {
    override val defaultValue: Any? = emptyMap<String, Any?>()

    override suspend fun readFrom(input: InputStream): Any? =
        if (input.available() == 0) defaultValue else ObjectInputStream(input).readObject()

    override suspend fun writeTo(t: Any?, output: OutputStream) {
        ObjectOutputStream(output).apply {
            writeObject(LinkedHashMap(t as Map<*, *>))
            flush()
        }
    }
}
