/*
 * Declares task execution through a method, an Executor and a SerialExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor {

	void execute(Runnable runnable);

	Executor getExecutor();

	androidx.work.impl.utils.SerialExecutor getSerialTaskExecutor();

}
