/*
 * Factory named "round_robin" whose a builds a yg0 from the given helper; c and d return
 * constants, and e ignores the given config and returns the m0.c made from the text "no service
 * config".
 */
package unnamed;

import java.util.Map;

public final class RoundRobinProviderFactory extends io.grpc.h0 {
    @Override
    public io.grpc.g0 a(io.grpc.g0.d helper) {
        return new yg0(helper);
    }

    @Override
    public int c() {
        return 5;
    }

    @Override
    public boolean d() {
        return true;
    }

    @Override
    public io.grpc.m0.c e(Map<String, ?> newServiceConfig) {
        return io.grpc.m0.c.a("no service config");
    }

    @Override
    public String b() {
        return "round_robin";
    }
}
