/*
 * Wraps an AttributeBuilder and forwards nearly every query to it unchanged, while addElement
 * replaces the held builder with whatever the builder's own addElement returns. Elements pass
 * through as DelegateWrapper objects, unwrapped on the way in and newly wrapped on the way out.
 */
package cytarel;

import java.util.ArrayList;
import java.util.List;

public class VertexFormatWrapper {

	private AttributeBuilder builder;

	public VertexFormatWrapper(AttributeBuilder builder) {
		this.builder = builder;
	}

	public VertexFormatWrapper setBuilder(AttributeBuilder builder) {
		this.builder = builder;
		return this;
	}

	public AttributeBuilder getBuilder() {
		return builder;
	}

	public void finish() {
		builder.finish();
	}

	public int getUvOffset(int index) {
		return builder.getUvOffset(index);
	}

	public int getSize() {
		return builder.getSize();
	}

	public boolean isEnabled() {
		return builder.isEnabled();
	}

	public boolean hasUv(int index) {
		return builder.hasUv(index);
	}

	/**
	 * Allocates a new DelegateWrapper per call, so repeated calls for one index return distinct
	 * objects.
	 */
	public DelegateWrapper getElement(int index) {
		return new DelegateWrapper(builder.getElement(index));
	}

	/**
	 * Keeps the builder that addElement returns, so a builder that returns a new instance stays
	 * tracked.
	 */
	public VertexFormatWrapper addElement(DelegateWrapper element) {
		return setBuilder(builder.addElement(element.getDelegate()));
	}

	public int getElementCount() {
		return builder.getElementCount();
	}

	/**
	 * Changes to the returned list do not reach the builder.
	 */
	public List<DelegateWrapper> getElements() {
		List<DelegateWrapper> list = new ArrayList<>();
		for (AttributeDescriptor element : builder.getElements())
			list.add(new DelegateWrapper(element));
		return list;
	}

	public boolean isEmpty() {
		return builder.isEmpty();
	}

	public int getStride() {
		return builder.getStride();
	}

	public int getOffset(int index) {
		return builder.getOffset(index);
	}

	public int getCount() {
		return builder.getCount();
	}

	public int getByteSize() {
		return builder.getByteSize();
	}

	/**
	 * Equality and hashCode both depend only on the held builder, so they stay consistent.
	 */
	@Override
	public boolean equals(Object obj) {
		return obj instanceof VertexFormatWrapper && builder.equals(((VertexFormatWrapper) obj).builder);
	}

	@Override
	public int hashCode() {
		return builder.hashCode();
	}

	@Override
	public String toString() {
		return builder.toString();
	}
}
