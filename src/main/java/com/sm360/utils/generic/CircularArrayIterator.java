/*
 * Hands out an array's elements one per call, going back to the first after the last, so calls
 * cycle through them without end; next is synchronized, so threads share one position.
 */
package com.sm360.utils.generic;

import java.util.Collection;

public class CircularArrayIterator<K>
{
	private K[] array = null;
	private int index = 0;

	public CircularArrayIterator(Collection<K> collection)
	{
		if (collection == null)
		{
			throw new IllegalArgumentException("Collection must not be null");
		}
		array = (K[]) collection.toArray();
	}

	public CircularArrayIterator(K[] array)
	{
		if (array == null)
		{
			throw new IllegalArgumentException("Array must not be null");
		}
		this.array = array;
	}

	public synchronized K next()
	{
		// With length 3, calls return elements 0, 1, 2, then 0 again. An empty array still throws
		// an index exception here.
		if (index >= array.length)
		{
			index = 0;
		}
		K t = array[index];
		index++;
		return t;

	}
}
