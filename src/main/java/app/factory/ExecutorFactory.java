/*
 * Hands out one of three executors held by a CardTemplate module, chosen by the kind code. Kind 0
 * gives mainExecutor, kind 1 gives ioExecutor, and any other value gives backgroundExecutor.
 */
package app.factory;

import app.util5.NullChecks;

import di.scoped.ScopedFactory;
import templates.CardTemplate;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements ScopedFactory {
    public final int kind;

    public final CardTemplate module;

    public ExecutorFactory(CardTemplate module, int type) {     this.kind = type;      this.module = module;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // No executor is created here. Each call for a given kind returns the instance
                // stored on the module, after passing it through NullChecks.checkNotNull.
                Executor mainExecutor = (Executor) this.module.mainExecutor;
                NullChecks.checkNotNull(mainExecutor);
                return mainExecutor;
            case 1:
                Executor ioExecutor = (Executor) this.module.ioExecutor;
                NullChecks.checkNotNull(ioExecutor);
                return ioExecutor;
            default:
                Executor backgroundExecutor = (Executor) this.module.backgroundExecutor;
                NullChecks.checkNotNull(backgroundExecutor);
                return backgroundExecutor;
        }
    }
}
