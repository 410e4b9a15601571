/*
 * Keeps each expression as an operator with its argument expressions; the static builders nest
 * them, wrapping plain stop values in literals, and toArray and toString walk the tree. In toArray
 * a literal argument is written as its bare value, while a literal at the top gives a two-element
 * literal array.
 */
package org.maplibre.android.style.expressions;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MapLibre's Expression (the real SDK needs native code that cannot load on the
 * JVM): a style-spec expression, an operator with arguments, that serialises to the JSON array
 * form the style spec uses.
 */
public class Expression {

    private final String operator;
    private final Expression[] arguments;

    Expression() {
        this.operator = null;
        this.arguments = null;
    }

    public Expression(String operator, Expression... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    public static Expression literal(Object value) {
        return new ExpressionLiteral(value);
    }

    public static Expression get(String key) {
        return new Expression("get", literal(key));
    }

    public static Expression eq(Expression compareOne, Expression compareTwo) {
        return new Expression("==", compareOne, compareTwo);
    }

    public static Expression zoom() {
        return new Expression("zoom");
    }

    /** A colour as an "rgba" expression, alpha scaled to 0..1. */
    public static Expression color(int color) {
        return new Expression("rgba", literal(Color.red(color)), literal(Color.green(color)),
                literal(Color.blue(color)), literal(Color.alpha(color) / 255.0f));
    }

    public static Stop stop(Object stop, Object value) {
        return new Stop(stop, value);
    }

    public static Interpolator linear() {
        return new Interpolator("linear");
    }

    public static Interpolator exponential(Number base) {
        return new Interpolator("exponential", literal(base));
    }

    public static Expression interpolate(Interpolator interpolation, Expression number, Stop... stops) {
        List<Expression> args = new ArrayList<>();
        args.add(interpolation);
        args.add(number);
        for (Stop stop : stops) {
            args.add(toExpression(stop.input));
            args.add(toExpression(stop.output));
        }
        return new Expression("interpolate", args.toArray(new Expression[0]));
    }

    public static Expression step(Expression input, Expression defaultOutput, Stop... stops) {
        List<Expression> args = new ArrayList<>();
        args.add(input);
        args.add(defaultOutput);
        for (Stop stop : stops) {
            args.add(toExpression(stop.input));
            args.add(toExpression(stop.output));
        }
        return new Expression("step", args.toArray(new Expression[0]));
    }

    /** The output of the first stop whose label equals the input, else the default output. */
    public static Expression match(Expression input, Expression defaultOutput, Stop... stops) {
        List<Expression> args = new ArrayList<>();
        args.add(input);
        for (Stop stop : stops) {
            args.add(toExpression(stop.input));
            args.add(toExpression(stop.output));
        }
        args.add(defaultOutput);
        return new Expression("match", args.toArray(new Expression[0]));
    }

    private static Expression toExpression(Object value) {
        return value instanceof Expression ? (Expression) value : literal(value);
    }

    /** The expression as nested Object arrays, as handed to the style engine. */
    public Object[] toArray() {
        List<Object> array = new ArrayList<>();
        array.add(operator);
        if (arguments != null) {
            for (Expression argument : arguments) {
                if (argument instanceof ExpressionLiteral) {
                    array.add(((ExpressionLiteral) argument).toValue());
                } else {
                    array.add(argument.toArray());
                }
            }
        }
        return array.toArray();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[\"").append(operator).append("\"");
        if (arguments != null) {
            for (Expression argument : arguments) {
                builder.append(", ").append(argument.toString());
            }
        }
        return builder.append("]").toString();
    }

    /** A constant value inside an expression. */
    public static class ExpressionLiteral extends Expression {
        protected Object literal;

        public ExpressionLiteral(Object object) {
            this.literal = object;
        }

        public Object toValue() {
            return literal;
        }

        @Override
        public Object[] toArray() {
            return new Object[]{"literal", literal};
        }

        @Override
        public String toString() {
            if (literal instanceof String) {
                return "\"" + literal + "\"";
            }
            return String.valueOf(literal);
        }
    }

    /** The curve of an interpolate expression: linear or exponential. */
    public static class Interpolator extends Expression {
        Interpolator(String operator, Expression... arguments) {
            super(operator, arguments);
        }
    }

    /** One input/output pair of an interpolate or step expression. */
    public static class Stop {
        final Object input;
        final Object output;

        public Stop(Object input, Object output) {
            this.input = input;
            this.output = output;
        }
    }
}
