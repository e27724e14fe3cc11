/*
 * Builds expressions: a literal from a string, and an all-of expression wrapping the given
 * expressions.
 */
package unnamed;

public abstract class Expressions {
    public static final Expression literal(String value) {
        return new LiteralExpression(value);
    }

    public static final Expression allOf(Expression.Companion companion, Expression... expressions) {
        // Only the expressions array reaches AllOfExpression.
        return new AllOfExpression(expressions);
    }
}
