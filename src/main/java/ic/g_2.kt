package ic

import kotlinx.coroutines.channels.Channel

/** kotlinx Channel; j = receive. */
class g_2(val channel: Channel<Any?>) {
    suspend fun j(): Any? = channel.receive()
}
