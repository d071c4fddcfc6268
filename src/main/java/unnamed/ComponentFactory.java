/*
 * Creates a Component by passing the context, name, callback and option carried in the creation
 * parameters straight to its constructor.
 */
package unnamed;

public final class ComponentFactory implements ComponentRegistry.ComponentFactoryProvider {

	@Override
	public ComponentRegistry create(ComponentRegistry.CreationParams creationParams) {
		return new Component(
				creationParams.context,
				creationParams.name,
				creationParams.callback,
				creationParams.option
		);
	}

}
