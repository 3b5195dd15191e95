package contextaware;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Another name of OnContextAvailableListener.
 */
public interface ContextAvailableListener extends OnContextAvailableListener {
}
