/*
 * Styles the parser can apply; ItalicBold comes only from triple stars.
 */
package dev.zenledor.minedown.parsing

enum class StyleType
{
    Bold,
    Italic,
    ItalicBold,
    Underline,
    Strikethrough,
    Obfuscated
}
