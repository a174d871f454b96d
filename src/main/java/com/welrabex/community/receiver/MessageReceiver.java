/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.welrabex.community.receiver;

public class MessageReceiver  {
}
