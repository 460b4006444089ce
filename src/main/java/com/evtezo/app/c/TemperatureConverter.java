/*
 * Integer conversion between Celsius and Fahrenheit; results truncate toward zero, e.g. -1 °C
 * gives 30 °F.
 */
package com.evtezo.app.c;

public class TemperatureConverter {
    public static int celsiusToFahrenheit(int celsius) {
        return (int) (32 + 1.8 * celsius);
    }

    public static int fahrenheitToCelsius(int fahrenheit) {
        return (int) (5.0 / 9.0 * (fahrenheit - 32));
    }
}
