// Stands in for org.slf4j.LoggerFactory under an invented name: a type alias of it.
package logging

typealias LoggerFactory2 = org.slf4j.LoggerFactory
