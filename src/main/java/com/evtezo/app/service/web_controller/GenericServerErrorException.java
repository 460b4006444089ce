/*
 * A checked exception with no fields or constructors of its own, carrying only its type.
 */
package com.evtezo.app.service.web_controller;

public class GenericServerErrorException extends Exception {
}
