package callevan.random.registry;

import java.util.HashMap;
import java.util.Map;

/**
 * A map that answers every key it does not hold with the default value, which is also held under
 * the default key.
 */
public class RegistryDefaultedLocked<K, V>
{
	private final Map<K, V> objects = new HashMap<>();
	private final V defaultValue;

	public RegistryDefaultedLocked(K defaultKey, V defaultValue)
	{
		this.defaultValue = defaultValue;
		objects.put(defaultKey, defaultValue);
	}

	public void putObjectB(K key, V value)
	{
		objects.put(key, value);
	}

	public V getOrDefault(K key)
	{
		return objects.getOrDefault(key, defaultValue);
	}
}
