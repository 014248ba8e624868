/*
 * Returns the module's primary field as a UserAgentProvider for kind 0, or its secondary field as
 * an AuthTokenProvider for any other kind. Each value is passed through NullChecks.checkNotNull
 * before it is returned.
 */
package app.factory;

import app.util5.NullChecks;

import app.dispatch.DispatchHolder;

import auth.AuthTokenProvider;
import di.scoped.ScopedFactory;
import inapp.UserAgentProvider;

public final class DualProviderFactory implements ScopedFactory {
    public final int kind;

    public final DispatchHolder module;

    public DualProviderFactory(DispatchHolder module, int type) {
        this.kind = type;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                UserAgentProvider userAgentProvider = (UserAgentProvider) this.module.primary;
                NullChecks.checkNotNull(userAgentProvider);
                return userAgentProvider;
            // Every kind except 0 maps here, so an unexpected code yields the token provider
            // rather than failing.
            default:
                AuthTokenProvider authTokenProvider = (AuthTokenProvider) this.module.secondary;
                NullChecks.checkNotNull(authTokenProvider);
                return authTokenProvider;
        }
    }
}
