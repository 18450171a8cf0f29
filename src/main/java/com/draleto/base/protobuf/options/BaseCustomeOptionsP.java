/*
 * Declares a string-valued custom option on protobuf message options and builds the file
 * descriptor that defines it. The static initializer parses the embedded descriptor data against
 * the core descriptor file, stores the result through an assigner callback, and then binds the
 * extension to that descriptor. registerAllExtensions adds the option to a registry so parsers can
 * recognize it.
 */
package com.draleto.base.protobuf.options;

public final class BaseCustomeOptionsP {
    private BaseCustomeOptionsP() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // Without this registration, parsing MessageOptions leaves this option as an unknown field
        // instead of a typed string.
        registry.add(com.draleto.base.protobuf.options.BaseCustomeOptionsP.mapValueType);
    }
    /**
     * Field number the option is stored under inside MessageOptions.
     */
    public static final int MAP_VALUE_TYPE_FIELD_NUMBER = 50000;
    /**
     * <code>extend .google.protobuf.MessageOptions { ... }</code>
     */
    public static final
    com.google.protobuf.GeneratedMessage.GeneratedExtension<
            com.google.protobuf.DescriptorProtos.MessageOptions,
            java.lang.String> mapValueType = com.google.protobuf.GeneratedMessage
            .newFileScopedGeneratedExtension(
            java.lang.String.class,
            null);

    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        java.lang.String[] descriptorData = {
                "\n(base-protobuf/base_custome_options.prot" +
                        "o\022\036com.ccih.base.protobuf.options\032 google" +
                        "/protobuf/descriptor.proto:9\n\016map_value_" +
                        "type\022\037.google.protobuf.MessageOptions\030\320\206" +
                        "\003 \001(\tB\025B\023BaseCustomeOptionsP"
        };
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(
                            com.google.protobuf.Descriptors.FileDescriptor root) {
                        // The build calls this callback synchronously, so descriptor is set before
                        // the extension is initialized below; returning null means no extra
                        // registry is needed.
                        descriptor = root;
                        return null;
                    }
                };
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[]{
                                com.google.protobuf.DescriptorProtos.getDescriptor(),
                        }, assigner);
        // Until this binding runs, mapValueType has no descriptor and can't be used for lookups or
        // registration.
        mapValueType.internalInit(descriptor.getExtensions().get(0));
        com.google.protobuf.DescriptorProtos.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
