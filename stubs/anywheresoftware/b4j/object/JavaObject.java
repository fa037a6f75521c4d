// This project's stand-in for the B4J/B4A JavaObject: calls a method of the current activity by reflection.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;

public class JavaObject {
	private Object target;

	/** Holds the activity now in front, whose methods RunMethod calls. */
	public void InitializeContext(BA ba) {
		target = ba.currentActivity();
	}

	/** Calls the method of that name taking args.length arguments; boxed numbers go to primitive parameters. */
	public Object RunMethod(String name, Object[] args) throws Exception {
		int count = args == null ? 0 : args.length;
		// Types go unchecked here, unlike JavaObject, which matches by them.
		for (Method m : target.getClass().getMethods())
			if (m.getName().equals(name) && m.getParameterTypes().length == count)
				return m.invoke(target, args);
		throw new NoSuchMethodException(target.getClass().getName() + "." + name);
	}
}
