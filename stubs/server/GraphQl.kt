// Replacement server (stubs/server): a small GraphQL reader and executor for the operations the app sends.
package server

class GraphQlError(message: String) : RuntimeException(message)

/** A field selection, a fragment spread or an inline fragment. */
sealed class Selection {
    class Field(val alias: String?, val name: String, val args: Map<String, Any?>, val selections: List<Selection>) : Selection()
    class Spread(val fragment: String) : Selection()
    class Inline(val typeCondition: String?, val selections: List<Selection>) : Selection()
}

class Operation(val type: String, val name: String?, val selections: List<Selection>)

class Document(val operations: List<Operation>, val fragments: Map<String, Pair<String, List<Selection>>>)

/** A variable reference inside argument values, resolved at execution. */
class Variable(val name: String)

/** A GraphQL enum value written without quotes. */
class EnumValue(val name: String)

object GraphQlParser {
    private val PUNCTUATION = "!$():=@[]{}|"

    fun parse(text: String): Document {
        val tokens = tokenize(text)
        var pos = 0
        fun peek() = tokens.getOrNull(pos)
        fun next() = tokens.getOrNull(pos++) ?: throw GraphQlError("Unexpected end of document")
        fun expect(t: String) { val n = next(); if (n != t) throw GraphQlError("Expected '$t' but found '$n'") }

        fun value(): Any? {
            val t = next()
            return when {
                t == "$" -> Variable(next())
                t == "[" -> buildList { while (peek() != "]") add(value()); next() }
                t == "{" -> buildMap { while (peek() != "}") { val k = next(); expect(":"); put(k, value()) }; next() }
                t.startsWith("\"") -> t.substring(1)
                t == "true" || t == "false" -> t == "true"
                t == "null" -> null
                t[0].isDigit() || t[0] == '-' -> if (t.any { it == '.' || it == 'e' || it == 'E' }) t.toDouble() else t.toLong()
                else -> EnumValue(t)
            }
        }

        // Directives are read and dropped, so @skip and @include have no effect here, whereas in
        // GraphQL they leave a field out or keep it according to their if argument.
        fun skipDirectives() {
            while (peek() == "@") {
                next(); next()
                if (peek() == "(") { next(); while (peek() != ")") { next(); expect(":"); value() }; next() }
            }
        }

        fun selectionSet(): List<Selection> {
            expect("{")
            val result = mutableListOf<Selection>()
            while (peek() != "}") {
                if (peek() == "...") {
                    next()
                    if (peek() == "on" || peek() == "{" || peek() == "@") {
                        val type = if (peek() == "on") { next(); next() } else null
                        skipDirectives()
                        result += Selection.Inline(type, selectionSet())
                    } else {
                        result += Selection.Spread(next())
                        skipDirectives()
                    }
                    continue
                }
                var name = next()
                var alias: String? = null
                if (peek() == ":") { next(); alias = name; name = next() }
                val args = mutableMapOf<String, Any?>()
                if (peek() == "(") { next(); while (peek() != ")") { val k = next(); expect(":"); args[k] = value() }; next() }
                skipDirectives()
                val sub = if (peek() == "{") selectionSet() else emptyList()
                result += Selection.Field(alias, name, args, sub)
            }
            next()
            return result
        }

        val operations = mutableListOf<Operation>()
        val fragments = mutableMapOf<String, Pair<String, List<Selection>>>()
        while (peek() != null) {
            when (val t = peek()) {
                "{" -> operations += Operation("query", null, selectionSet())
                "query", "mutation", "subscription" -> {
                    next()
                    val name = if (peek() != "(" && peek() != "{" && peek() != "@") next() else null
                    if (peek() == "(") { // variable definitions: their defaults are not used
                        var depth = 0
                        do { val x = next(); if (x == "(") depth++ else if (x == ")") depth-- } while (depth > 0)
                    }
                    skipDirectives()
                    operations += Operation(t, name, selectionSet())
                }
                "fragment" -> {
                    next()
                    val name = next(); expect("on"); val type = next()
                    skipDirectives()
                    fragments[name] = type to selectionSet()
                }
                else -> throw GraphQlError("Unexpected '$t'")
            }
        }
        return Document(operations, fragments)
    }

    private fun tokenize(text: String): List<String> {
        val tokens = mutableListOf<String>()
        var i = 0
        while (i < text.length) {
            val c = text[i]
            when {
                c.isWhitespace() || c == ',' || c == '\uFEFF' -> i++
                c == '#' -> while (i < text.length && text[i] != '\n') i++
                text.startsWith("...", i) -> { tokens += "..."; i += 3 }
                c in PUNCTUATION -> { tokens += c.toString(); i++ }
                // Only plain quoted strings are read: a block string opened with three quotes,
                // which GraphQL allows, is split into an empty string followed by other tokens.
                c == '"' -> {
                    val sb = StringBuilder("\"")
                    i++
                    while (text[i] != '"') {
                        if (text[i] == '\\') {
                            i++
                            when (text[i]) {
                                'n' -> sb.append('\n'); 't' -> sb.append('\t'); 'r' -> sb.append('\r')
                                'b' -> sb.append('\b'); 'f' -> sb.append('\u000C')
                                'u' -> { sb.append(text.substring(i + 1, i + 5).toInt(16).toChar()); i += 4 }
                                else -> sb.append(text[i])
                            }
                        } else sb.append(text[i])
                        i++
                    }
                    i++
                    tokens += sb.toString()
                }
                else -> {
                    val start = i
                    while (i < text.length && (text[i].isLetterOrDigit() || text[i] == '_' || text[i] == '-' || text[i] == '.' || text[i] == '+')) i++
                    if (start == i) throw GraphQlError("Unexpected character '$c'")
                    tokens += text.substring(start, i)
                }
            }
        }
        return tokens
    }
}

/**
 * Runs one operation: each root field goes to the resolver of its operation type; the value it returns
 * (maps, lists, scalars; a map's "__typename" names its type, its "__interfaces" the interfaces it implements)
 * is cut down to the selected fields.
 * A map entry may be a function of the field's arguments.
 */
class GraphQlExecutor(
    private val query: (field: String, args: Map<String, Any?>) -> Any?,
    private val mutation: (field: String, args: Map<String, Any?>) -> Any?,
) {
    fun execute(document: String, operationName: String?, variables: Map<String, Any?>): Map<String, Any?> {
        val doc = try { GraphQlParser.parse(document) } catch (e: RuntimeException) {
            return mapOf("errors" to listOf(mapOf("message" to "Syntax error: ${e.message}")))
        }
        // With no operation name the first operation runs even when the document holds several,
        // where GraphQL answers with an error.
        val op = doc.operations.firstOrNull { operationName == null || it.name == operationName }
            ?: return mapOf("errors" to listOf(mapOf("message" to "Unknown operation $operationName")))
        val errors = mutableListOf<Map<String, Any?>>()
        val data = linkedMapOf<String, Any?>()
        for (field in flatten(doc, op.selections, if (op.type == "mutation") "Mutation" else "Query")) {
            val key = field.alias ?: field.name
            data[key] = try {
                val args = resolveArgs(field.args, variables)
                val value = if (field.name == "__typename") (if (op.type == "mutation") "Mutation" else "Query")
                else if (op.type == "mutation") mutation(field.name, args) else query(field.name, args)
                project(doc, value, field.selections, variables, listOf(key))
            } catch (e: GraphQlError) {
                errors += mapOf("message" to e.message, "path" to listOf(key))
                null
            }
        }
        return if (errors.isEmpty()) mapOf("data" to data) else mapOf("data" to data, "errors" to errors)
    }

    private fun resolveArgs(value: Any?, variables: Map<String, Any?>): Any? = when (value) {
        is Variable -> variables[value.name]
        is EnumValue -> value.name
        is Map<*, *> -> value.entries.associate { (k, v) -> k as String to resolveArgs(v, variables) }
        is List<*> -> value.map { resolveArgs(it, variables) }
        else -> value
    }

    @Suppress("UNCHECKED_CAST")
    private fun resolveArgs(args: Map<String, Any?>, variables: Map<String, Any?>) =
        resolveArgs(args as Any, variables) as Map<String, Any?>

    private fun flatten(doc: Document, selections: List<Selection>, typename: String?, interfaces: List<String> = emptyList()): List<Selection.Field> =
        selections.flatMap { s ->
            when (s) {
                is Selection.Field -> listOf(s)
                is Selection.Inline -> if (s.typeCondition == null || s.typeCondition == typename || s.typeCondition in interfaces) flatten(doc, s.selections, typename, interfaces) else emptyList()
                is Selection.Spread -> {
                    val (type, sub) = doc.fragments[s.fragment] ?: throw GraphQlError("Unknown fragment ${s.fragment}")
                    if (typename == null || type == typename || type in interfaces) flatten(doc, sub, typename, interfaces) else emptyList()
                }
            }
        }

    @Suppress("UNCHECKED_CAST")
    private fun project(doc: Document, value: Any?, selections: List<Selection>, variables: Map<String, Any?>, path: List<Any>): Any? {
        if (value == null || selections.isEmpty()) return value
        if (value is List<*>) return value.mapIndexed { i, v -> project(doc, v, selections, variables, path + i) }
        val obj = value as? Map<String, Any?> ?: throw GraphQlError("Field ${path.last()} has no sub-fields")
        val typename = obj["__typename"] as String?
        val result = linkedMapOf<String, Any?>()
        for (field in flatten(doc, selections, typename, obj["__interfaces"] as List<String>? ?: emptyList())) {
            val key = field.alias ?: field.name
            // With no schema, a selected field that the map lacks comes back as null instead of
            // failing validation as it would in GraphQL.
            var v = if (field.name == "__typename") typename else obj[field.name]
            if (v is Function1<*, *>) v = (v as (Map<String, Any?>) -> Any?)(resolveArgs(field.args, variables))
            val merged = result[key]
            val projected = project(doc, v, field.selections, variables, path + key)
            // Only map values of fields sharing a response key are merged; for lists the later
            // projection replaces the earlier one, whereas GraphQL merges the sub-selections of
            // every item.
            result[key] = if (merged is Map<*, *> && projected is Map<*, *>) merged + projected else projected
        }
        return result
    }
}
