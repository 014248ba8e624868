package com.base.app.network.response.rocare

import com.base.app.domain.model.result.care.FormCC
import com.base.app.domain.model.result.care.TicketForm
import com.base.app.domain.model.result.care.TicketTopic

object TicketTopicMapper {
    /**
     * Maps a Question to a TicketTopic. mappedValues prefills field values by type key; the
     * default empty map leaves every field's values null.
     */
    fun map(source: Question, mappedValues: HashMap<String, String> = HashMap()): TicketTopic {
        val data = TicketTopic(
            group = source.group.orEmpty(),
            desc = source.desc.orEmpty(),
            icon = source.icon.orEmpty(),
            hasCategory = source.hasCategory
        )

        // ccList and forms are only assigned for topics without a category; categorised topics
        // keep whatever TicketTopic gives them.
        if (!source.hasCategory) {
            // The topic's own cc list wins. children's cc is used only when the own list is null
            // or empty, and the two are never merged.
            data.ccList = mutableListOf<FormCC>().also { destinations ->
                if (source.cc.orEmpty().isEmpty()) {
                    source.children?.cc.orEmpty().forEach {
                        destinations.add(
                            FormCC(
                                customerType = it.customerType.orEmpty(),
                                ccSmartClient = it.ccSmartClient.orEmpty(),
                                ccSdm = it.ccSdm.orEmpty(),
                                pic = it.pic.orEmpty(),
                                keyName = it.key.orEmpty(),
                                valueName = it.value.orEmpty()
                            )
                        )
                    }
                } else {
                    source.cc.orEmpty().forEach {
                        destinations.add(
                            FormCC(
                                customerType = it.customerType.orEmpty(),
                                ccSmartClient = it.ccSmartClient.orEmpty(),
                                ccSdm = it.ccSdm.orEmpty(),
                                pic = it.pic.orEmpty(),
                                keyName = it.key.orEmpty(),
                                valueName = it.value.orEmpty()
                            )
                        )
                    }
                }
            }
            // Pages follow the same fallback as cc. Fields from every page are flattened into one
            // list in page order, then field order.
            data.forms = mutableListOf<TicketForm>().also { destinations ->
                if (source.pages.orEmpty().isEmpty()) {
                    source.children?.pages.orEmpty().forEach {
                        it.fields.orEmpty().forEach {
                            val type = it.type
                            // "jpg,png" becomes ["jpg", "png"]. Parts are not trimmed, so "jpg,
                            // png" keeps " png". A null type or allowedExt gives an empty array.
                            val extension = type?.allowedExt?.split(",")?.toTypedArray() ?: emptyArray()

                            // A field whose type is null uses the key "" both as its key and for
                            // its mappedValues lookup.
                            destinations.add(
                                TicketForm(
                                    fieldCode = it.questionCode.orEmpty(),
                                    key = type?.key.orEmpty(),
                                    desc = type?.desc.orEmpty(),
                                    inputType = type?.inputType.orEmpty(),
                                    mandatory = type?.mandatory == true,
                                    iconSdp = type?.iconSdp.orEmpty(),
                                    inputHelper = type?.inputHelper,
                                    allowedExt = extension,
                                    options = it.options,
                                    values = mappedValues[type?.key.orEmpty()]
                                )
                            )
                        }
                    }
                } else {
                    source.pages.orEmpty().forEach {
                        it.fields.orEmpty().forEach {
                            val type = it.type
                            // Same split as the children branch; parts are untrimmed.
                            val extension = type?.allowedExt?.split(",")?.toTypedArray() ?: emptyArray()

                            destinations.add(
                                TicketForm(
                                    fieldCode = it.questionCode.orEmpty(),
                                    key = type?.key.orEmpty(),
                                    desc = type?.desc.orEmpty(),
                                    inputType = type?.inputType.orEmpty(),
                                    mandatory = type?.mandatory == true,
                                    iconSdp = type?.iconSdp.orEmpty(),
                                    inputHelper = type?.inputHelper,
                                    allowedExt = extension,
                                    options = it.options,
                                    values = mappedValues[type?.key.orEmpty()]
                                )
                            )
                        }
                    }
                }
            }
        }

        return data
    }
}
