/*
 * Resolves a factory by asking each delegate registered for the context's key, in the order
 * DelegateLookup returns them, and returns the first non-null answer. Only ResolverDelegate
 * entries are consulted and others are skipped. Null means no delegate produced a factory.
 */
package unnamed;

import java.util.List;

public final class CompositeResolver implements FactoryResolver {
    public final DelegateRegistry delegates;

    public CompositeResolver(DelegateRegistry delegates) {
        delegates.getClass();
        this.delegates = delegates;
    }

    @Override
    public ResolvedFactory resolve(ResolveContext buildContext) {
        buildContext.getClass();
        for (Delegate delegate : (List<Delegate>) DelegateLookup.findAll(this.delegates, buildContext.getKey())) {
            if (delegate instanceof ResolverDelegate) {
                ResolvedFactory factory = ((ResolverDelegate) delegate).getResolver().resolve(buildContext);
                if (factory != null) {
                    return factory;
                }
            }
        }
        return null;
    }
}
