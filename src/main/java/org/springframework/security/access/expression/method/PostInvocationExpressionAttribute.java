/*
 * Carries a post-invocation authorize expression and a filter expression, which the parent class
 * stores. It can be built from expression strings or from already parsed Expression objects.
 */
package org.springframework.security.access.expression.method;

import org.springframework.expression.Expression;
import org.springframework.expression.ParseException;
import org.springframework.security.access.prepost.PostInvocationAttribute;

class PostInvocationExpressionAttribute extends AbstractExpressionBasedMethodConfigAttribute implements PostInvocationAttribute {

	/**
	 * Both constructors pass their two arguments unchanged to the parent constructor.
	 */
	PostInvocationExpressionAttribute(String authorizeExpression, String filterExpression)
			throws ParseException {
		super(authorizeExpression, filterExpression);
	}

	PostInvocationExpressionAttribute(Expression authorizeExpression, Expression filterExpression)
			throws ParseException {
		super(authorizeExpression, filterExpression);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("[authorize: '");

		Expression authorize = getAuthorizeExpression();
		Expression filter = getFilterExpression();

		// Either expression may be null. A null one prints as the word null inside the quotes, so
		// a null authorize with filter text x gives [authorize: 'null', filter: 'x'].
		sb.append(authorize == null ? "null" : authorize.getExpressionString());
		sb.append("', filter: '").append(filter == null ? "null" : filter.getExpressionString() )
				.append("']");
		return sb.toString();
	}

}
